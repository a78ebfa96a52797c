/*
 * Acts as the categories home screen. It inflates a data-bound layout, fills its text from an
 * injected key map, and wires two cards that open the add screen and the edit-list screen.
 * Injection runs first in onCreateView because setViewData reads the injected map. Click wiring
 * waits for onViewCreated, when the binding already exists.
 */
package com.belvinex.wordassistant.ui.categories

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentCategoriesHomeBinding
import com.belvinex.wordassistant.ui.keyValues.CategoriesHomeFragmentKeyModel
import java.util.HashMap
import javax.inject.Inject

class CategoriesHomeFragment : BaseFragment() {

    private lateinit var viewModel: CategoriesHomeFragmentViewModel
    private var binding: FragmentCategoriesHomeBinding? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>


    companion object {
        @JvmStatic
        fun newInstance(): Fragment =
                CategoriesHomeFragment().apply {
                    // The arguments stay an empty Bundle, because nothing is passed into this
                    // fragment.
                    arguments = Bundle().apply {}
                }
    }

    private fun rooter() {
        // Each card pushes a new fragment through the host activity. The null and finishing checks
        // skip taps once the activity is gone, and the cast expects the host to be a
        // CategoriesActivity.
        binding!!.cvAddCategory.setOnClickListener {
            if (activity != null && !requireActivity().isFinishing) {
                (activity as CategoriesActivity?)!!.addFragment(AddOrEditCategoryFragment.newInstance())
            }
        }


        binding!!.cvEditCategories.setOnClickListener {
            if (activity != null && !requireActivity().isFinishing) {
                (activity as CategoriesActivity?)!!.addFragment(EditCategoriesFragment.newInstance())
            }
        }
    }


    private fun setViewData() {
        // The labels come from the injected hashMapKeys. The app-bar title is set directly from
        // title_categories_value, apart from the binding.
        val keyModel = CategoriesHomeFragmentKeyModel(hashMapKeys)
        binding!!.keyModel= keyModel
        binding!!.appBar.txtTitle.text = keyModel.title_categories_value

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(CategoriesHomeFragmentViewModel::class.java)
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories_home, container, false)
        setViewData()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rooter()
    }

}
