/*
 * Shows the words of one category as a list, lets the user filter them by learned status from a
 * popup menu, and sends each row action either to the view model or to another screen. The
 * category arrives as JSON in the fragment arguments written by newInstance and is parsed in
 * onViewCreated. Every load goes through callWordsAsFilter, which picks a view-model query from
 * the current filterType. Both query results refill the shared words list and hand it to the
 * adapter, while delete and update results trigger a reload with the same filter.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.customs.CustomTypefaceSpan
import com.belvinex.wordassistant.databinding.FragmentMyVocabulariesBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.keyValues.MyVocabulariesFragmentKeyModel
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Implementing PopupMenu.OnMenuItemClickListener lets the filter popup report the chosen item back
 * to onMenuItemClick.
 */
class MyVocabulariesFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    private lateinit var keyModel: MyVocabulariesFragmentKeyModel
    lateinit var binding: FragmentMyVocabulariesBinding
    private lateinit var viewModel: MyVocabulariesFragmentViewModel
    private lateinit var selectedCategory: Category
    private lateinit var adapter: VocabulariesAdapter
    /**
     * One list instance is reused for both query results: it is cleared and refilled on each
     * emission, then passed to the adapter.
     */
    private var words: ArrayList<Word> = ArrayList()

    /**
     * Starts at ALL and is kept between reloads, so a delete or a learned mark refreshes the list
     * with the filter the user last picked.
     */
    private var filterType = FilterType.ALL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come before setViewData, which builds the key model from the injected
        // hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(MyVocabulariesFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_vocabularies, container, false)
        setViewData()
        return binding.root
    }

    private fun setViewData() {
        keyModel = MyVocabulariesFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.edit_vocabularies_text_value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns the JSON stored by newInstance under the same key back into a Category; its
        // categoryId is used by every query below.
        selectedCategory = Gson().fromJson(arguments?.getString("selectedCategory", null), Category::class.java)
        clickListeners()
        // The adapter must exist before setObservable, which observes the adapter's callbacks.
        initRecyclerView()
        setObservable()
        callWordsAsFilter()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewWords.layoutManager = linearLayoutManager
        adapter = VocabulariesAdapter()
        adapter.setActionTitles(
            keyModel.action_delete_value,
            keyModel.action_edit_value,
            keyModel.action_move_value,
            keyModel.action_learned_value
        )
        binding.recyclerViewWords.adapter = adapter
    }

    enum class FilterType {
        ALL, LEARNED, WILL_LEARN
    }

    private fun setObservable() {
        viewModel.wordsByCategoryIdResponse.observe(viewLifecycleOwner, Observer {
            // A null or empty emission leaves the list empty, so the adapter then shows no rows.
            words.clear()
            if (!it.isNullOrEmpty()) {
                words.addAll(it)
            }
            adapter.setList(words)
            adapter.notifyDataSetChanged()
        })
        viewModel.wordByCategoryIdAndStatusResponse.observe(viewLifecycleOwner, Observer {
            words.clear()
            if (!it.isNullOrEmpty()) {
                words.addAll(it)
            }
            adapter.setList(words)
            adapter.notifyDataSetChanged()
        })

        // Only a true result reloads; on false the current list stays as it is.
        viewModel.wordDeletedResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                callWordsAsFilter()
            }
        })

        viewModel.wordUpdatedResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                callWordsAsFilter()
            }
        })

        adapter.removeWordCallback.observe(viewLifecycleOwner, Observer {
            viewModel.deleteWord(it)
        })

        adapter.editWordCallback.observe(viewLifecycleOwner, Observer {
            (baseActivity as VocabulariesActivity).addFragment(AddOrEditWordFragment.newInstance(it.wordId))
        })

        // The Word from the adapter is changed in place before the update, so that row object
        // already reads as learned before the reload arrives.
        adapter.learnedWordCallback.observe(viewLifecycleOwner, Observer {
            it.isLearned = true
            viewModel.updateWord(it)
        })
        adapter.moveWordCallback.observe(viewLifecycleOwner, Observer {
            (baseActivity as VocabulariesActivity).addFragment(MoveWordFragment.newInstance(it.wordId))
        })
        adapter.clickedWordCallback.observe(viewLifecycleOwner, Observer {
            (baseActivity as VocabulariesActivity).addFragment(WordDetailFragment.newInstance(it.wordId))
        })

    }

    private fun callAllWordsWithStatus(isLearned: Boolean) {
        viewModel.getWordsByCategoryIdAndStatus(selectedCategory.categoryId, isLearned)
    }

    /**
     * Maps the filter to a query: ALL loads the whole category, WILL_LEARN asks for words with
     * isLearned false, and LEARNED for words with isLearned true.
     */
    private fun callWordsAsFilter() {
        when(filterType) {
            FilterType.ALL -> {
                getAllWords()
            }
            FilterType.WILL_LEARN -> {
                callAllWordsWithStatus(false)
            }
            FilterType.LEARNED -> {
                callAllWordsWithStatus(true)
            }
        }

    }

    private fun getAllWords() {
        viewModel.getWordsByCategoryId(selectedCategory.categoryId)
    }


    private fun clickListeners() {
        binding.appBar.imgFilter.visibility = View.VISIBLE
        binding.appBar.imgFilter.setOnClickListener(object : View.OnClickListener {
            // MenuPopupHelper and MenuBuilder are restricted AppCompat APIs, which is what this
            // suppression covers.
            @SuppressLint("RestrictedApi")
            override fun onClick(p0: View?) {
                val popUp = PopupMenu(requireContext(), binding.appBar.imgFilter)

                // The item ids 0, 1 and 2 must match the cases in onMenuItemClick; the "unknown"
                // entry selects WILL_LEARN.
                popUp.menu.add(0, 0, 0, keyModel.filter_all_value)
                popUp.menu.add(0, 1, 0, keyModel.filter_unknown_value)
                popUp.menu.add(0, 2, 0, keyModel.filter_learned_value)

                for (index in 0 until popUp.menu.size()) {
                    val mi = popUp.menu.getItem(index)
                    applyFontToMenuItem(mi)
                }

                popUp.setOnMenuItemClickListener(this@MyVocabulariesFragment)
                // The menu is shown through MenuPopupHelper on the same menu, anchored to the
                // filter icon, rather than through popUp.show(), so that setForceShowIcon can be
                // applied.
                val menuHelper = MenuPopupHelper(requireContext(), popUp.menu as MenuBuilder, binding.appBar.imgFilter)
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
        })
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or any id other than 0, 1 or 2 returns false and leaves filterType
        // unchanged.
        when(item?.itemId) {
            0 -> {
                filterType = FilterType.ALL
                callWordsAsFilter()
                return true
            }
            1 -> {
                filterType = FilterType.WILL_LEARN
                callWordsAsFilter()
                return true
            }
            2 -> {
                filterType = FilterType.LEARNED
                callWordsAsFilter()
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun applyFontToMenuItem(mi: MenuItem) {
        // The asset path comes from a string resource. A new Typeface is created for each item, so
        // it runs three times each time the popup opens.
        val font = Typeface.createFromAsset(
            requireContext().assets,
            getString(R.string.quick_sand_semi_bold)
        )

        val str = SpannableString(mi.title)
        // The span covers the whole title, from 0 to its length, and applies both the font and the
        // color.
        str.setSpan(
            CustomTypefaceSpan(
                "",
                font,
                ContextCompat.getColor(requireContext(), R.color.color_33)
            ), 0, mi.title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = str
    }

    companion object {
        /**
         * Serializes the category to JSON under "selectedCategory", the key onViewCreated reads
         * back.
         */
        fun newInstance(category: Category): Fragment {
            val b = Bundle()
            b.putString("selectedCategory", Gson().toJson(category))
            val fragment = MyVocabulariesFragment()
            fragment.arguments = b
            return fragment
        }
    }
}
