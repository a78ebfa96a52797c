/*
 * Shows the categories in a vertical list and lets the user delete or edit one. onCreateView
 * injects dependencies, gets the view model, inflates the binding and fills texts from keyModel.
 * onViewCreated then builds the adapter and registers observers, and it must run in that order
 * because setObservable reads both adapter and keyModel. Deleting takes two steps: after the user
 * confirms, the category's words are deleted, and only a true response deletes the category and
 * drops it from the local list. Editing opens AddOrEditCategoryFragment in the hosting
 * CategoriesActivity.
 */
package com.belvinex.wordassistant.ui.categories

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvinex.wordassistant.App
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentEditCategoryBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.keyValues.EditCategoryFragmentKeyModel
import com.belvinex.wordassistant.utilities.DialogClickListener
import javax.inject.Inject

class EditCategoriesFragment : BaseFragment() {
    /**
     * Local copy of the last non-empty list, so a deleted category can be removed and the adapter
     * refreshed from it directly.
     */
    private var categories = arrayListOf<Category>()
    private var binding: FragmentEditCategoryBinding? = null
    private lateinit var adapter: CategoriesAdapter
    /**
     * Stored when the user confirms a delete and read again once the word-deletion response
     * arrives.
     */
    private var selectedCategory: Category? = null
    private lateinit var keyModel: EditCategoryFragmentKeyModel
    private var viewModel: EditCategoriesFragmentViewModel? = null

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.apply {
            this.layoutManager = layoutManager
            // The adapter is kept in the fragment field too, so setObservable can observe its
            // click LiveData; keyModel must already be set by setViewData.
            adapter = CategoriesAdapter().also {
                this@EditCategoriesFragment.adapter = it
                it.setTitleData(keyModel.action_delete_value, keyModel.action_edit_value)
            }
        }
    }

    private fun setObservable() {
        viewModel!!.categories.observe(viewLifecycleOwner, Observer { list ->
            if (list.isEmpty()) return@Observer
            categories.clear()
            categories.addAll(list)
            adapter.setList(list)
            adapter.notifyDataSetChanged()
        })

        viewModel!!.deleteAllWordsByCategoryIdResponse.observe(viewLifecycleOwner, Observer {
            // Any non-Boolean value, null or false counts as a failure and only shows a toast,
            // leaving the category in place.
            if (it is Boolean && it) {
                viewModel!!.deleteCategory(selectedCategory!!)
                categories.remove(selectedCategory!!)
                adapter.setList(categories)
                adapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireContext(), keyModel.error_delete_category_value, Toast.LENGTH_SHORT).show()
            }
        })

        // Ask for confirmation before deleting the category and its words
        adapter.viewRemoveResponse.observe(viewLifecycleOwner, Observer { category ->
            App.showErrorDialog(baseActivity, keyModel.title_warning_value, keyModel.text_delete_category_desc_value, keyModel.btn_cancel_value, keyModel.btn_delete_value,
                    null, object : DialogClickListener{
                override fun onClick() {
                    selectedCategory = category
                    viewModel!!.deleteAllWordsByCategoryId(selectedCategory!!.categoryId)
                }
            })
        })

        adapter.viewEditResponse.observe(viewLifecycleOwner, Observer { category ->
            (baseActivity as CategoriesActivity).addFragment(AddOrEditCategoryFragment.newInstance(category.categoryId))
        })
    }

    private fun setViewData() {
        // Built here, before onViewCreated, because the adapter titles and the dialog texts read
        // it later.
        keyModel = EditCategoryFragmentKeyModel(hashMapKeys)
        binding!!.keyModel = keyModel
        binding!!.appBar.txtTitle.text = keyModel.edit_categories_text_value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first since setViewData reads hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(EditCategoriesFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_category, container, false)
        setViewData()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setObservable()
    }

    companion object {

        @JvmStatic
        fun newInstance(): Fragment {
            return EditCategoriesFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
