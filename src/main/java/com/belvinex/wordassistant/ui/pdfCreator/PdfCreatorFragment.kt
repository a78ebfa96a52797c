/*
 * Lets the user pick a word category, builds an HTML table of that category's words and
 * translations, renders it to a PDF named after the typed file name, and opens the print dialog
 * for it. onCreateView injects dependencies and creates the binding and view model, then
 * onViewCreated wires the listeners and observers. Each category emission refills the bottom sheet
 * and selects the first category, which starts a word query. The word observer stores the result
 * in words, and the confirm button reads that list.
 */
package com.belvinex.wordassistant.ui.pdfCreator

import android.content.SharedPreferences
import android.os.Bundle
import android.print.PDFPrint
import android.print.PrintAttributes
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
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
import com.belvinex.wordassistant.databinding.FragmentPdfCreatorBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.keyValues.PdfCreatorFragmentKeyModel
import com.tejpratapsingh.pdfcreator.utils.FileManager
import com.tejpratapsingh.pdfcreator.utils.PDFUtil

import java.io.File
import java.util.HashMap

import javax.inject.Inject

/**
 * The fragment is its own bottom-sheet listener and TextWatcher, so option picks and file-name
 * edits arrive at the overrides below.
 */
class PdfCreatorFragment : BaseFragment(), ModalBottomSheetDialogFragment.Listener, TextWatcher {

    private lateinit var binding: FragmentPdfCreatorBinding
    private lateinit var viewModel: PdfCreatorFragmentViewModel
    private lateinit var keyModel: PdfCreatorFragmentKeyModel
    /**
     * Null until initBottomSheet runs, and rebuilt on every non-empty category emission.
     */
    private var bottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null
    /**
     * Indexed by option id, because getCategories assigns each option its list position as its id.
     */
    private var categories: List<Category>? = null
    private var selectedCategory: Category? = null
    /**
     * Last list posted by the view model; null until the first word query completes.
     */
    private var words: List<Word>? = null

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = PdfCreatorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before setViewData, which reads the injected hashMapKeys; otherwise the
        // lateinit access throws.
        applicationComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_creator, container, false)
        viewModel = ViewModelProviders.of(this).get(PdfCreatorFragmentViewModel::class.java)
        setViewData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtFileName.addTextChangedListener(this)

        // Gives the category picker an empty builder before any categories arrive, so a tap shows
        // an empty sheet instead of doing nothing.
        initBottomSheet()
        clickListener()
        // Starts the confirm button in the disabled style while the file name is still empty.
        checkButtonAvailable()
        setObservable()
        getCategories()
    }

    override fun onModalOptionSelected(tag: String?, option: Option) {
        binding.txtCategories.text = categories!![option.id].categoryName

        selectedCategory = categories!![option.id]
        // Until this query emits, words still holds the previous category's list, so a quick
        // confirm would use the old words.
        getWordsByCategoryId(selectedCategory!!.categoryId)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        checkButtonAvailable()
    }

    private fun checkButtonAvailable() {
        // Checks only for emptiness, so a name made only of spaces still enables the button.
        setButtonEnable(binding.edtFileName.text.toString().isNotEmpty())
    }

    private fun clickListener() {
        binding.btnCancel.setOnClickListener {
            // Skips the back press when there is no activity or it is already finishing.
            if (activity != null && activity?.isFinishing != true) {
                activity?.onBackPressed()
            }
        }

        binding.btnConfirm.setOnClickListener {
            // A null or empty list falls through to the warning dialog below.
            if (!words.isNullOrEmpty()) {
                val stringBuilder = StringBuilder()
                words?.forEach {
                    stringBuilder.append("<tr><td><strong>" + it.word + " :</strong> " + it.wordTranslate + "</td></tr>")
                }

                // For a category "Animals" with one word "cat" translated as "kedi", this gives an
                // "Animals" heading and one row reading "cat : kedi", with "cat :" in bold.
                val body = " <!DOCTYPE html>" +
                        "<html><body>" +
                        "<center><h2>" + selectedCategory?.categoryName + "</h2></center></br>" +
                        "<table>" +
                        stringBuilder.toString() +
                        "</table>" +
                        "</body></html> "

                createPdf(body)
                // Returning here keeps the warning dialog from also showing after a PDF is
                // started.
                return@setOnClickListener
            }

            App.showErrorDialog(
                baseActivity,
                keyModel.title_warning_value,
                keyModel.msg_no_words_found_in_category_value,
                keyModel.btn_confirm_value,
                null
            )
        }

        binding.txtCategories.setOnClickListener {
            bottomSheetBuilder?.show(childFragmentManager, "CategoryFilter")
        }
    }

    private fun createPdf(html: String) {
        // The file name is used exactly as typed.
        val fileName = binding.edtFileName.text.toString()
        val savedPDFFile: File = FileManager.getInstance()
            .createTempFileWithName(baseActivity.applicationContext, fileName, false)

        // Generation is asynchronous: the file is printed only after onSuccess runs, and it uses
        // savedPDFFile rather than the callback's file argument.
        PDFUtil.generatePDFFromHTML(baseActivity.applicationContext,
            savedPDFFile,
            html,
            object: PDFPrint.OnPDFPrintListener{
                override fun onSuccess(file: File?) {
                    // The print job uses A4 paper with no minimum margins.
                    val builder = PrintAttributes.Builder()
                    builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS)

                    PDFUtil.printPdf(baseActivity, savedPDFFile, builder.build())
                }

                override fun onError(exception: Exception?) {
                    // Failures are only written to the log; the user sees no message.
                    exception?.printStackTrace()
                }
            })
    }

    private fun getCategories() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // added twice when the view is recreated.
        viewModel.getCategories().observe(viewLifecycleOwner, Observer {
            categories = it

            if (!it.isNullOrEmpty()) {
                // A fresh builder each emission, so a reloaded list does not add its options again.
                initBottomSheet()
                // Each emission selects the first category again, replacing any category the user
                // picked earlier.
                selectedCategory = it[0]

                // Starting at -1 and incrementing before use gives the first option id 0, which
                // matches its index in categories.
                var index = -1
                it.forEach {category ->
                    index++

                    bottomSheetBuilder!!.add(OptionRequest(index, category.categoryName, R.drawable.ic_arrow_down))
                }

                setCategoryText()
                getWordsByCategoryId(selectedCategory!!.categoryId)
            }
        })
    }

    private fun getWordsByCategoryId(categoryId: Int) {
        // Returns nothing; the result reaches words through the observer registered in
        // setObservable.
        viewModel.getWordsByCategoryId(categoryId)
    }

    private fun initBottomSheet() {
        bottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
    }

    private fun setButtonEnable(enable: Boolean) {
        // Sets isEnabled together with the matching active or passive background and text colour,
        // so the button's look follows its state.
        binding.btnConfirm.isEnabled = enable
        if (enable) {
            binding.btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_active)
            binding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            binding.btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_passive)
            binding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
        }
        binding.btnConfirm.isClickable = enable
    }

    private fun setCategoryText() {
        if (selectedCategory != null) {
            binding.txtCategories.text = selectedCategory?.categoryName
        }
    }

    private fun setObservable() {
        // Only stores the list; no view is updated when words arrive.
        viewModel.wordsByCategoryIdResponse.observe(viewLifecycleOwner, Observer {
            words = it
        })
    }

    private fun setViewData() {
        // Builds the screen's display strings from the injected key map and binds them to the
        // layout.
        keyModel = PdfCreatorFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.title_pdf_creator_value
    }
}
