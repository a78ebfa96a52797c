/*
 * Screen for adding a new word or editing an existing one, picked by an optional "wordId" argument
 * where null or 0 means add. onCreateView injects dependencies, gets the view model, reads the id
 * and binds the screen texts; onViewCreated then wires the text watchers, click listeners, an
 * empty category sheet and the view-model observers. The category list, the loaded word and a pick
 * from the sheet all write selectedCategory. That value, together with both text fields being
 * non-empty, decides whether confirm is enabled. Confirm updates the held word in edit mode or
 * inserts a new one, and the insert or update result drives a result dialog or a step back.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.commit451.modalbottomsheetdialogfragment.ModalBottomSheetDialogFragment
import com.commit451.modalbottomsheetdialogfragment.Option
import com.commit451.modalbottomsheetdialogfragment.OptionRequest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.databinding.FragmentAddVocabularyBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.keyValues.AddVocabularyFragmentKeyModel
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as its own TextWatcher for both text fields and as the listener that receives picks from
 * the category bottom sheet.
 */
class AddOrEditWordFragment : BaseFragment(), TextWatcher,
    ModalBottomSheetDialogFragment.Listener {


    private lateinit var binding: FragmentAddVocabularyBinding
    /**
     * Assigned only by the word-by-id observer in edit mode, so code that may run earlier checks
     * isInitialized before reading it.
     */
    private lateinit var word: Word

    private var bottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null
    private var categories: List<Category>? = null
    private var selectedCategory: Category? = null
    /**
     * Stays null when there are no arguments; newInstance() passes an empty bundle, so getInt
     * yields 0, which is also treated as add mode.
     */
    private var wordId: Int? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    private lateinit var keyModel: AddVocabularyFragmentKeyModel
    private var viewModel: AddOrEditFragmentViewModel? = null

    /**
     * Method handles add button is available to make it enabled
     *
     * @param enable handles whether button is enabled or not
     */
    private fun setButtonEnable(enable: Boolean) {
        // Enabled state, background, text colour and clickability are switched together, so the
        // button's look always matches whether it responds.
        binding.btnConfirm.isEnabled = enable
        binding.btnConfirm.background =
            if (enable) ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_button_active
            )
            else
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_button_passive
                )

        binding.btnConfirm.setTextColor(
            if (enable) ContextCompat.getColor(
                requireContext(),
                R.color.color_white
            )
            else
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
        )

        binding.btnConfirm.isClickable = enable

    }

    /**
     * Method handles setting parameters
     *
     */
    private fun setViewData() {
        // keyModel must exist before either dialog runs, since both read their texts from it; it
        // is built here from onCreateView.
        keyModel = AddVocabularyFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.add_vocabulary_text_value
    }


    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }


    /**
     * Method handles sets textwatcher to edittexts
     *
     */
    private fun setTextWatcher() {
        binding.edtVocabulary.addTextChangedListener(this)
        binding.edtTarget.addTextChangedListener(this)
    }

    /**
     * Method handles checks button is available state
     *
     */
    private fun checkButtonAvailable() {
        // Needs both fields non-empty and a category chosen, e.g. "cat" with an empty translation
        // gives false; the check uses the raw text, while confirm saves the trimmed text.
        val enable =
            ((binding.edtVocabulary.text?.isNotEmpty() == true)
                    && binding.edtTarget.text?.isNotEmpty() == true)
                    && selectedCategory != null

        setButtonEnable(enable)

    }

    /**
     * Method handles When text watcher after text changed is invoked
     *
     */
    override fun afterTextChanged(newText: Editable?) {
        // Runs on each edit to either field and also on the setText calls in the observers, so
        // loading a word or clearing the fields re-evaluates the button.
        checkButtonAvailable()
    }

    /**
     * Method handles sets click listeners for buttons and category text
     *
     */
    private fun clickListeners() {
        binding.btnConfirm.setOnClickListener {

            // Edit mode changes only text and category on the loaded word, keeping its other
            // fields such as isLearned and dateTime; add mode builds a fresh Word stamped with the
            // current time in milliseconds.
            if (wordId != null && wordId != 0) {
                word.word = binding.edtVocabulary.text.toString().trim()
                word.wordTranslate = binding.edtTarget.text.toString().trim()
                // The button is only enabled while selectedCategory is non-null, per
                // checkButtonAvailable.
                word.categoryId = selectedCategory!!.categoryId
                viewModel!!.updateWord(word)
            } else {

                val word: Word = Word()
                word.word = binding.edtVocabulary.text.toString().trim()
                word.wordTranslate = binding.edtTarget.text.toString().trim()
                word.categoryId = selectedCategory!!.categoryId
                word.isLearned = false
                val currentTime = Calendar.getInstance()
                word.dateTime = currentTime.timeInMillis

                viewModel!!.insertWord(word)
            }


        }

        binding.btnCancel.setOnClickListener {

            // Skips going back when detached or when the activity is already finishing.
            if (activity != null)
                if (!requireActivity().isFinishing)
                    requireActivity().onBackPressed()
        }

        binding.txtCategories.setOnClickListener {
            // The builder exists from onViewCreated on and is replaced on every category emission;
            // the user's pick comes back through onModalOptionSelected.
            bottomSheetBuilder!!.show(childFragmentManager, "CategoryFilter")
        }

    }

    /**
     * Method handles creates bottomsheet
     *
     */
    private fun initBottomSheet() {
        // Only the layout and a single column are set here; options are added by the categories
        // observer.
        bottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
    }

    /**
     * Method handles observe viewmodel methods
     *
     */
    private fun setObservable() {

        viewModel!!.getCategories().observe(viewLifecycleOwner, Observer {
            categories = it
            if (!categories.isNullOrEmpty()) {
                // A fresh builder each emission, so a reloaded list does not add its options again.
                initBottomSheet()
                // The loaded word's own category in edit mode, else the first, is preselected so
                // the confirm button can enable without opening the sheet.
                selectedCategory =
                    it.firstOrNull { c -> this::word.isInitialized && c.categoryId == word.categoryId } ?: it[0]
                // Starts at -1 and is incremented before each add, so option ids run 0, 1, 2 for
                // three categories, matching list indexes; onModalOptionSelected relies on this.
                var id = -1
                categories!!.forEach {
                    id++
                    bottomSheetBuilder!!.add(
                        OptionRequest(
                            id,
                            it.categoryName,
                            R.drawable.ic_arrow_down
                        )
                    )
                }

                setCategoryText()

            }
        })


        // A Long other than -1 counts as success; -1L or any other value shows the error dialog.
        // The success dialog reads the typed word before the fields are cleared, so this order
        // keeps the word in its message.
        viewModel!!.insertWordResponse.observe(viewLifecycleOwner, Observer {

            if (it is Long && it != -1L) {
                showSuccessDialog()
                binding.edtTarget.setText("")
                binding.edtVocabulary.setText("")
            } else
                showErrorDialog()

        })



        // Both outcomes lead back to the previous screen.
        viewModel!!.wordUpdated.observe(viewLifecycleOwner, Observer {
            if (it)
                baseActivity.onBackPressed()
            else
                baseActivity.onBackPressed()
        })


        // Only in edit mode; categories and the word may arrive in either order, so each observer
        // resolves the selected category against what the other has loaded.
        if (wordId != null && wordId != 0)
            viewModel!!.getWordByWordId(wordId!!).observe(viewLifecycleOwner, Observer {
                // The word's own category replaces the first one if the categories came first.
                selectedCategory = categories?.firstOrNull { c -> c.categoryId == it.categoryId } ?: selectedCategory
                setCategoryText()
                binding.edtVocabulary.setText(it.word)
                binding.edtTarget.setText(it.wordTranslate)
                // Set after the setText calls, which already re-ran checkButtonAvailable through
                // afterTextChanged.
                word = it
            })


    }

    override fun onModalOptionSelected(tag: String?, option: Option) {
        // option.id is the list index assigned in the categories observer, and categories is the
        // list from the same emission that built the current sheet.
        selectedCategory = categories!![option.id]
        binding.txtCategories.text = selectedCategory!!.categoryName
    }


    /**
     * Method handles set category text to category textview
     *
     */
    private fun setCategoryText() {
        // Leaves the text as it is while no category has been chosen yet.
        if (selectedCategory != null)
            binding.txtCategories.text = selectedCategory!!.categoryName

    }

    /**
     * Method handles set success dialog
     *
     */
    private fun showSuccessDialog() {
        // Full screen, transparent and not cancelable, so only its confirm button closes it.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_succecc_failure)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setCancelable(false)

        val imgIcon = dialog.findViewById<ImageView>(R.id.imgIcon)
        val txtTitle = dialog.findViewById<CustomFontTextView>(R.id.txtTitle)
        val txtContent =
            dialog.findViewById<CustomFontTextView>(R.id.txtContent)
        val confirmBtn =
            dialog.findViewById<CustomFontTextView>(R.id.confirmBtn)

        imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tick
            )
        )
        txtTitle.text = keyModel.transaction_success_value

        // Puts the typed word in place of "{0}" in the message, e.g. "apple" for the placeholder.
        txtContent.text = keyModel.msg_word_added_successfully_value.replace(
            "{0}",
            binding.edtVocabulary.text.toString()
        )

        confirmBtn.text = keyModel.btn_confirm_value
        confirmBtn.setOnClickListener {
            if (dialog.isShowing)
                if (!requireActivity().isFinishing)
                    dialog.cancel()
        }
        dialog.show()

    }

    /**
     * Method handles set error dialog
     *
     */
    private fun showErrorDialog() {
        // Same layout and behaviour as the success dialog, with a close icon and the message
        // saying the word was added before.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_succecc_failure)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setCancelable(false)

        val imgIcon = dialog.findViewById<ImageView>(R.id.imgIcon)
        val txtTitle = dialog.findViewById<CustomFontTextView>(R.id.txtTitle)
        val txtContent =
            dialog.findViewById<CustomFontTextView>(R.id.txtContent)
        val confirmBtn =
            dialog.findViewById<CustomFontTextView>(R.id.confirmBtn)

        imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_close
            )
        )
        txtTitle.text = keyModel.transaction_failed_value
        txtContent.text = keyModel.msg_word_added_before_value.replace(
            "{0}",
            binding.edtVocabulary.text.toString()
        )

        confirmBtn.text = keyModel.btn_confirm_value
        confirmBtn.setOnClickListener {
            if (dialog.isShowing)
                if (!requireActivity().isFinishing)
                    dialog.cancel()
        }
        dialog.show()

    }

    override fun onTextChanged(newText: CharSequence?, i: Int, i1: Int, i2: Int) {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection has to come before setViewData, which reads hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(AddOrEditFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_vocabulary, container,
            false
        )

        arguments?.let {
            // getInt returns 0 when the key is absent.
            wordId = it.getInt("wordId")
        }

        setViewData()
        return binding.root

    }

    /**
     * initBottomSheet runs before setObservable so that tapping the category text has a builder
     * even before any categories arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextWatcher()
        checkButtonAvailable()
        clickListeners()
        initBottomSheet()
        setObservable()
        // Shows a category if an observer already set one while being registered.
        setCategoryText()
    }


    companion object {


        /**
         * Method handles creates new instance of fragment.
         *
         * @return an instance of AddOrEditWord fragment with arguments.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = AddOrEditWordFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * A wordId of 0 behaves the same as add mode.
         */
        fun newInstance(wordId: Int): Fragment {
            val args = Bundle()
            args.putInt("wordId", wordId)
            val fragment = AddOrEditWordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
