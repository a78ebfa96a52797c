/*
 * Shows the category picker. It lists categories from its ViewModel and, when one is tapped, asks
 * the hosting VocabulariesActivity to add a MyVocabulariesFragment for that category. Setup spans
 * two callbacks: onCreateView injects dependencies, builds the binding and fills the title from
 * the injected key map, then onViewCreated creates the adapter and attaches the observers. Both
 * observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentSelectCategoryBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.keyValues.SelectCategoryFragmentKeyModel

import java.util.HashMap

import javax.inject.Inject

class SelectCategoryFragment : BaseFragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Supplies the screen's display strings, which setViewData reads through
     * SelectCategoryFragmentKeyModel.
     */
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    private lateinit var keyModel: SelectCategoryFragmentKeyModel

    private lateinit var binding: FragmentSelectCategoryBinding

    private lateinit var viewModel: SelectCategoryFragmentViewModel

    private lateinit var recyclerAdapter: SelectCategoryAdapter

    companion object {
        /**
         * The arguments are an empty Bundle because the screen takes no input.
         */
        fun newInstance(): Fragment {
            val fragment = SelectCategoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because setViewData reads hashMapKeys and would throw on the
        // uninitialized lateinit otherwise.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(SelectCategoryFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_category,
            container,
            false
        )
        setViewData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setObservable runs, because it observes the adapter's
        // clickedCategory.
        initRecyclerView()
        setObservable()
    }

    private fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.recyclerViewSelect.layoutManager = layoutManager
        recyclerAdapter = SelectCategoryAdapter()
        binding.recyclerViewSelect.adapter = recyclerAdapter
    }

    private fun setViewData(){
        keyModel = SelectCategoryFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.title_select_category_value
    }

    private fun setObservable(){
        viewModel.getCategories().observe(viewLifecycleOwner, Observer {
            // A null list is ignored. Otherwise the adapter gets the whole list and every row is
            // redrawn, because setList alone does not notify.
            it?.let { categories ->
                recyclerAdapter.setList(categories)
                recyclerAdapter.notifyDataSetChanged()
            }
        })

        recyclerAdapter.clickedCategory.observe(viewLifecycleOwner, Observer {
            navigateToWordView(it)
        })
    }

    private fun navigateToWordView(category: Category){
        // If the host is not a VocabulariesActivity, the as? cast gives null and the tap does
        // nothing.
        val activity = activity as? VocabulariesActivity
        activity?.addFragment(MyVocabulariesFragment.newInstance(category))
    }

}
