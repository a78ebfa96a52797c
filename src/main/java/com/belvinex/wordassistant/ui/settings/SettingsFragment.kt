/*
 * Shows the settings screen and saves the user's choices to SharedPreferences. onCreateView
 * injects dependencies, binds the view model and key model, loads the stored maturity flag, starts
 * watching for maturity changes and then sets up click handlers. Each language row rebuilds its
 * bottom sheet on click and shows it under a tag. onModalOptionSelected uses that tag to choose
 * which preference to write and what to set up again. The remaining rows start outside activities
 * for rating, email feedback and sharing.
 */
package com.belvinex.wordassistant.ui.settings

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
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
import com.belvinex.wordassistant.databinding.FragmentSettingsBinding
import com.belvinex.wordassistant.ui.keyValues.SettingFragmentKeyModel
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper

import javax.inject.Inject

/**
 * Implementing the listener makes selections from both bottom sheets arrive in
 * onModalOptionSelected, shown with childFragmentManager.
 */
class SettingsFragment : BaseFragment(), ModalBottomSheetDialogFragment.Listener {

    companion object {
        /**
         * Returns a fresh fragment with an empty argument bundle; no arguments are read anywhere.
         */
        fun newInstance(): Fragment {
            return SettingsFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    /**
     * setViewData wraps this whole map in SettingFragmentKeyModel. After a language change,
     * applicationComponent.inject runs again, and setViewData then rebuilds the key model from the
     * map.
     */
    @Inject
    lateinit var hashMapKeys : HashMap<String, String>

//    language dialog
    private var languageBottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null
//    target language dialog
    private var targetLanguageBottomSheetBuilder: ModalBottomSheetDialogFragment.Builder? = null


    private lateinit var viewModel: SettingsFragmentViewModel
    private lateinit var binding: FragmentSettingsBinding


    /**
     * Runs on every click, so the builder is new and each option is added once. Ids 0 and 1 are
     * the values onModalOptionSelected switches on.
     */
    private fun initLanguageBottomSheet() {
        languageBottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
        languageBottomSheetBuilder!!.add(
            OptionRequest(
                0,
                getString(R.string.tr),
                R.drawable.ic_arrow_down
            )
        )
        languageBottomSheetBuilder!!.add(
            OptionRequest(
                1,
                getString(R.string.en),
                R.drawable.ic_arrow_down
            )
        )
    }

    private fun initTargetLanguageBottomSheet(){
        targetLanguageBottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)

        // Each option id equals its array position, and onModalOptionSelected uses it as an index
        // into entries_values_target_language. Both arrays must list languages in the same order;
        // for example, id 2 picks the third entry and the third value.
        var resLang = resources.getStringArray(R.array.entries_target_language)
        // Iterate by index so each option gets its position as id
        for (i in resLang.indices) {
            targetLanguageBottomSheetBuilder!!.add(
                OptionRequest(
                    i,
                    resLang[i],
                    R.drawable.ic_arrow_down
                )
            )
        }

    }

    private fun onClickListener() {
        binding.viewChangeLanguage.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                initLanguageBottomSheet()
                // This tag must match the string tested in onModalOptionSelected, or the choice is
                // ignored.
                languageBottomSheetBuilder!!.show(childFragmentManager, "SelectLanguage")
            }
        })

        binding.viewTargetLanguage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                initTargetLanguageBottomSheet()
                // The "TargetLanguage" tag routes the selection to the branch that saves
                // targetLanguage.
                targetLanguageBottomSheetBuilder!!.show(childFragmentManager, "TargetLanguage")
            }

        })

        binding.txtRateUs.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belvinex.wordassistant")))
            }

        })

        binding.txtFeedback.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                sendEmail(arrayOf("feedback@app.example"),"Feedback")
            }

        })

        binding.txtShare.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.belvinex.wordassistant")
                    type = "text/plain"
                }
                // A null chooser title still lets the user pick the receiving app each time.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)

            }
        })
    }

    private fun sendEmail(recipients: Array<String>, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // With no address in the mailto URI, recipients come only from EXTRA_EMAIL.
        intent.data = Uri.parse("mailto:") // only email apps should handle this


        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // If no activity can handle the intent, nothing happens instead of startActivity throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run first, because setViewData and setData read the injected fields.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(SettingsFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding.viewModel = viewModel

        // setData sets only the view model's plain field, not the LiveData. So loading the stored
        // value does not fire the observer registered just before and does not write it back.
        setViewData()
        setObservable()
        setData()
        onClickListener()
        return binding.root
    }

    private fun setData() {
        // Falls back to false when the key has never been saved.
        val checked = sharedPreferences.getBoolean("isAdult", false)
        viewModel.maturityChecked = checked
    }

    private fun setObservable() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Each
        // value passed to onMaturityCheckedChanged is written to "isAdult" with apply, which saves
        // it to disk in the background.
        viewModel.getCheckedMaturityResponse().observe(viewLifecycleOwner,
            Observer<Boolean> { checked ->
                // Update shared prefs
                val sharedPrefEdit = sharedPreferences.edit()
                sharedPrefEdit.putBoolean("isAdult", checked)
                sharedPrefEdit.apply()
            })
    }

    private fun setViewData() {
        val keyModel = SettingFragmentKeyModel(hashMapKeys)
        binding.keyModel = keyModel
    }

    /**
     * A null or unknown tag does nothing, and so does a language option id other than 0 or 1.
     */
    override fun onModalOptionSelected(tag: String?, option: Option) {
        //        both bottom sheets report here, so the tag tells which one was used
        when {
            tag!=null && tag.equals("SelectLanguage")-> {
                when (option.id) {
                    0 -> {
                        // Option 0 stores languageId 1 and option 1 stores 0. Apart from that,
                        // both branches run the same steps in the same order: save, initializeCms,
                        // inject, setViewData.
                        sharedPreferences.edit().putInt(
                            "languageId",
                            1
                        ).apply()
                        //    changing the cms language
                        (requireActivity().application as App).initializeCms()
                        //    recalling applicationComponent.inject(this) for changing the text
                        applicationComponent.inject(this)
                        //    setting layout texts
                        setViewData()
                    }
                    1 -> {
                        sharedPreferences.edit().putInt(
                            "languageId",
                            0
                        ).apply()
                        //    changing the cms language
                        (requireActivity().application as App).initializeCms()
                        //    recalling applicationComponent.inject(this) for changing the text
                        applicationComponent.inject(this)
                        //    setting layout texts
                        setViewData()
                    }
                }
            }
            tag!=null && tag.equals("TargetLanguage")->{
                // option.id is used directly as the index, so this array must be at least as long
                // as entries_target_language.
                val languageValueArray = resources.getStringArray(R.array.entries_values_target_language)
                sharedPreferences.edit().putString(
                    "targetLanguage",
                    languageValueArray[option.id]
                ).apply()
                // Runs after apply, which updates the in-memory preferences at once, so anything
                // that reads targetLanguage during this call sees the new value. The application
                // context is used, so the helper keeps no reference to this fragment.
                TextToSpeechHelper.getInstance().initTextToSpeech(requireContext().applicationContext)
            }
        }
    }
}
