/*
 * Shows one word, found by the id passed through newInstance, and lets the user pick a vocabulary
 * category from a bottom sheet before moving the word there. onCreateView injects dependencies,
 * gets the view model and binding, loads text keys and then wires observers. Each emission of the
 * category list rebuilds the sheet options and preselects the first entry, while the word query
 * fills the word text. Confirm writes the chosen categoryId into the loaded word and hands it to
 * the view model, whose Boolean result opens either a success dialog or a warning dialog; both go
 * back when dismissed.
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

import com.commit451.modalbottomsheetdialogfragment.ModalBottomSheetDialogFragment
import com.commit451.modalbottomsheetdialogfragment.Option
import com.commit451.modalbottomsheetdialogfragment.OptionRequest
import com.belvinex.wordassistant.App
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentMoveWordBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.keyValues.MoveWordFragmentKeyModel
import com.belvinex.wordassistant.utilities.DialogClickListener

import javax.inject.Inject

/** fragment to handle select specific vocabulary category to move word to */
class MoveWordFragment : BaseFragment(), ModalBottomSheetDialogFragment.Listener {

    private lateinit var viewModel: MoveWordFragmentViewModel
    private lateinit var binding: FragmentMoveWordBinding
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>
    /**
     * Replaced by initBottomSheet on every non-empty category emission; the click listener shows
     * whichever builder is current, which is an empty one until categories arrive.
     */
    private var bottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null
    private lateinit var keyModel: MoveWordFragmentKeyModel
    /**
     * Reset to the first category on every list emission, so a reloaded list discards the user's
     * earlier pick.
     */
    private var selectedCategory: Category? = null
    /**
     * Latest list from the category query; its indexes are the option ids given to the sheet.
     */
    private var categories: List<Category>? = null
    /**
     * Assigned only when the word query returns a non-null word, which is why Confirm checks
     * isInitialized first.
     */
    private lateinit var word: Word

    private fun clickListeners() {
        //to show bottom sheet
        binding.txtCategories.setOnClickListener {
            bottomSheetBuilder!!.show(childFragmentManager, "CategoryFilter")
        }

        binding.btnCancel.setOnClickListener {
            baseActivity.onBackPressed()
        }

        binding.btnConfirm.setOnClickListener {
            // With no categories loaded, selectedCategory stays null and Confirm does nothing; so
            // it does before the word has arrived.
            if (this::word.isInitialized) selectedCategory?.let {
                // Changes the loaded Word object itself, so the observed word and the one sent for
                // update are the same instance.
                word.categoryId = it.categoryId
                viewModel.updateWord(word)
            }
        }

    }

    private fun getWordById(wordId: Int) {
        viewModel.getWordById(wordId).observe(viewLifecycleOwner, Observer<Word> { word ->
            if (word == null) {
                showErrorDialog()
                return@Observer
            }
            this.word = word
            binding.txtWord.text = word.word
        })
    }

    private fun initBottomSheet() {
        bottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
    }

    private fun setCategoryText() {
        selectedCategory?.let {
            binding.txtCategories.text = it.categoryName
        }
    }

    private fun setObservable() {
        //observe response after moving word
        viewModel.wordUpdatedResponse.observe(viewLifecycleOwner, Observer {
            // True comes from the update's success callback and false from its error callback in
            // the view model.
            if (it) {
                App.showErrorDialog(
                    baseActivity,
                    getString(R.string.app_name),
                    keyModel.msg_transaction_success_value,
                    keyModel.btn_confirm_value,
                    object : DialogClickListener {
                        override fun onClick() {
                            baseActivity.onBackPressed()
                        }
                    })
            } else showErrorDialog()
        })

        //observe categories query. to provide options to select by user
        viewModel.getCategories().observe(viewLifecycleOwner, Observer { result ->
            categories = result
            categories?.let {
                if (it.isNotEmpty()) {
                    // A fresh builder each emission, so a reloaded list does not add its options
                    // again.
                    initBottomSheet()
                    // For a list [A, B, C], A is shown in txtCategories until the user picks
                    // another option.
                    selectedCategory = it[0]
                    // The list index becomes the option id, so selecting option id 2 later maps
                    // back to categories[2].
                    for ((index, category) in it.withIndex()) {
                        bottomSheetBuilder!!.add(
                            OptionRequest(
                                index,
                                category.categoryName,
                                R.drawable.ic_arrow_down
                            )
                        )
                    }
                    setCategoryText()
                }
            }
        })
    }

    private fun setViewData() {
        // Must run before any dialog can open, because both dialogs read their texts from
        // keyModel.
        keyModel = MoveWordFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.title_move_word_value

    }

    internal fun showErrorDialog() {
        App.showErrorDialog(
            baseActivity,
            keyModel.title_warning_value,
            keyModel.error_a_problem_has_occurred_value,
            keyModel.btn_confirm_value,
            object : DialogClickListener {
                override fun onClick() {
                    baseActivity.onBackPressed()
                }
            })
    }

    companion object {
        //instance to prepare fragment when jump to it
        fun newInstance(wordId: Int): Fragment {
            val args = Bundle()
            val fragment = MoveWordFragment()
            args.putInt("wordId", wordId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Injection comes first because setViewData reads the injected hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(MoveWordFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_word, container, false)
        setViewData()
        // Without a wordId argument the fallback -1 is queried, and the word query's null result
        // leads to the error dialog.
        val wordId = arguments?.getInt("wordId") ?: -1
        //bottom sheet with categories as options
        initBottomSheet()
        setObservable()
        getWordById(wordId)
        clickListeners()
        return binding.root
    }

    //to select category by user
    override fun onModalOptionSelected(tag: String?, option: Option) {
        // option.id is the index from the list as it was when the options were built, and the
        // latest emission rebuilds both together.
        selectedCategory = categories!![option.id]
        binding.txtCategories.text = selectedCategory!!.categoryName
    }
}
