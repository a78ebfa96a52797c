/*
 * A single-field screen for adding a new category or renaming an existing one. The arguments carry
 * an optional id: a nonzero id makes the view model load that category and fill the field, and
 * otherwise the confirm button inserts a new Category. The confirm button is enabled only while
 * the field has text, and this is re-checked on every edit. The insert result is observed to show
 * a success or failure dialog, while any update result just navigates back.
 */
package com.belvinex.wordassistant.ui.categories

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

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.databinding.FragmentAddOrEditCategoryBinding
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.keyValues.AddCategoryFragmentKeyModel

import java.util.HashMap

import javax.inject.Inject

/**
 * Implements TextWatcher itself so it can register as the edit field's listener and re-check the
 * confirm button after each change.
 */
class AddOrEditCategoryFragment : BaseFragment(), TextWatcher {
    private lateinit var binding: FragmentAddOrEditCategoryBinding
    private lateinit var viewModel: AddOrEditCategoryFragmentViewModel

    @Inject
    lateinit var sharedPreferences : SharedPreferences

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>
    /**
     * Built from hashMapKeys in setViewData, it supplies the title, dialog texts and button
     * labels.
     */
    private lateinit var keyModel: AddCategoryFragmentKeyModel

    /**
     * Stays null only when arguments is null. Bundle.getInt returns 0 for a missing key, so
     * newInstance() without an id leaves this at 0, which both onViewCreated and the confirm
     * handler treat as add mode.
     */
    private var categoryId: Int? = null
    /**
     * Filled by the observer in callCategoryById and left null in add mode. In edit mode the
     * confirm handler mutates this object and passes it back for update.
     */
    private var category: Category? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come before setViewData, because building keyModel reads hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(AddOrEditCategoryFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_category, container, false)
        arguments?.let {
            // For example, newInstance(7) gives 7 and switches to edit mode, while newInstance()
            // gives 0.
            categoryId = it.getInt(CATEGORY_ID)
        }
        setViewData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        setObservable()
        binding.edtCategory.addTextChangedListener(this)
        // Runs once after the listener is attached so the button starts in the right state,
        // disabled for an empty field.
        checkButtonAvailable()
        categoryId?.let {
            // Only a nonzero id triggers a lookup, which matches the add-mode check in the confirm
            // handler.
            if (it != 0){
                callCategoryById()
            }
        }
    }

    private fun setViewData() {
        keyModel = AddCategoryFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
        binding.appBar.txtTitle.text = keyModel.add_category_text_value
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        checkButtonAvailable()
    }
    private fun checkButtonAvailable() {
        // A null text becomes an empty string through orEmpty, so the button is disabled. Any
        // single character, including a space, enables it.
        setButtonEnable(binding.edtCategory.text?.toString().orEmpty().isNotEmpty())
    }
    /**
     * Keeps isEnabled and isClickable in step and swaps the background and text colour between the
     * active and passive styles.
     */
    private fun setButtonEnable(isEnable: Boolean) {
        binding.btnConfirm.isEnabled = isEnable
        if (isEnable) {
            binding.btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_active)
            binding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            binding.btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_passive)
            binding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
        }
        binding.btnConfirm.isClickable = isEnable
    }
    private fun clickListener() {
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity != null) {
                    // Only triggers back navigation while the host activity is not already
                    // finishing.
                    if (activity?.isFinishing == false) {
                        activity?.onBackPressed()
                    }
                }
            }
        })
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A missing or zero id means a new category is being added
                if (categoryId == null || categoryId == 0) {
                    viewModel.insertCategory(Category().apply { categoryName = binding.edtCategory.text.toString().trim() })
                }
                else {
                    // Writes the trimmed field text into the loaded category before it is sent for
                    // update.
                    category?.apply {
                        this.categoryName = binding.edtCategory.text.toString().trim()
                    }
                    viewModel.updateCategory(category!!)
                }
            }
        })
    }
    private fun setObservable() {
        viewModel.insertCategoryResponse.observe(viewLifecycleOwner, Observer {
            // Only a non-null Long other than -1 counts as a successful insert. Any other value
            // shows the failure dialog, whose message says the category was added before.
            if (it != null && it is Long  && it != -1L) {
                // The dialog reads the field text for its message, so it must be built before the
                // field is cleared. Clearing it then disables the button through afterTextChanged.
                showSuccessDialog()
                binding.edtCategory.setText("")
            }
            else {
                showErrorDialog()
            }
        })
        viewModel.updateCategoryResponse.observe(viewLifecycleOwner, Observer {
            // Any emission, whatever its value, leaves the screen.
            baseActivity.onBackPressed()
        })
    }

    /**
     * Shows a full-screen dialog that the back key cannot cancel, so only its confirm button
     * closes it. The "{0}" placeholder in the message is replaced with the current field text.
     */
    private fun showErrorDialog() {
        val simpleDialog = Dialog(requireActivity())
        simpleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        simpleDialog.setContentView(R.layout.dialog_succecc_failure)
        simpleDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        simpleDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        simpleDialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        simpleDialog.setCancelable(false)
        val imageView = simpleDialog.findViewById<ImageView>(R.id.imgIcon)
        val title = simpleDialog.findViewById<CustomFontTextView>(R.id.txtTitle)
        val content = simpleDialog.findViewById<CustomFontTextView>(R.id.txtContent)
        val confirmBtn = simpleDialog.findViewById<CustomFontTextView>(R.id.confirmBtn)
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close))
        title.text  = keyModel.transaction_failed_value
        content.text = keyModel.msg_category_added_before_value.replace("{0}", binding.edtCategory.text.toString())
        confirmBtn.text = keyModel.btn_confirm_value
        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (simpleDialog.isShowing) {
                    if (!requireActivity().isFinishing) {
                        simpleDialog.cancel()
                    }
                }
            }
        })
        simpleDialog.show()
    }

    /**
     * Uses the same layout and dismissal rules as the error dialog, but with a tick icon and the
     * success texts.
     */
    private fun showSuccessDialog() {
        val simpleDialog = Dialog(requireActivity())
        simpleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        simpleDialog.setContentView(R.layout.dialog_succecc_failure)
        simpleDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        simpleDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        simpleDialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        simpleDialog.setCancelable(false)
        val imageView = simpleDialog.findViewById<ImageView>(R.id.imgIcon)
        val title = simpleDialog.findViewById<CustomFontTextView>(R.id.txtTitle)
        val content = simpleDialog.findViewById<CustomFontTextView>(R.id.txtContent)
        val confirmBtn = simpleDialog.findViewById<CustomFontTextView>(R.id.confirmBtn)
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick))
        title.text  = keyModel.transaction_success_value
        content.text = keyModel.msg_category_added_successfully_value.replace("{0}", binding.edtCategory.text.toString())
        confirmBtn.text = keyModel.btn_confirm_value
        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (simpleDialog.isShowing) {
                    if (!requireActivity().isFinishing) {
                        simpleDialog.cancel()
                    }
                }
            }
        })
        simpleDialog.show()
    }

    private fun callCategoryById() {
        // Each emission replaces the stored category and the field text. Setting the text fires
        // afterTextChanged, which enables the confirm button for a non-empty name.
        viewModel.getCategoryByCategoryId(categoryId).observe(viewLifecycleOwner, Observer {
            category = it
            binding.edtCategory.setText(it.categoryName)
        })
    }


    companion object {
        private const val CATEGORY_ID = "categoryId"
        /**
         * The empty Bundle makes categoryId resolve to 0, which opens the screen in add mode.
         */
        fun newInstance(): Fragment = AddOrEditCategoryFragment().apply {
            arguments = Bundle()
        }
        /**
         * A nonzero id opens the screen in edit mode. Passing 0 behaves the same as the
         * no-argument version.
         */
        fun newInstance(categoryId : Int): Fragment = AddOrEditCategoryFragment().apply {
            arguments = Bundle().apply {
                putInt(CATEGORY_ID, categoryId)
            }
        }
    }

}
