/*
 * Lets the user pick an app language and a target language, records a maturity checkbox, and on
 * confirm stores the choices in SharedPreferences and opens HomeActivity. onCreateView injects
 * dependencies, builds the view model and binding, fills the bound key model, disables confirm and
 * prepares the language sheet; onViewCreated wires clicks and schedules a one-time spotlight over
 * the language button. Choices from either bottom sheet return through onModalOptionSelected, told
 * apart by the tag string passed to show(). The maturity value travels from the checkbox through
 * view model LiveData back into the view model's plain field, which confirm reads.
 */
package com.belvinex.wordassistant.ui.onBoarding

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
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
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.databinding.FragmentOnboardingBinding
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.keyValues.OnBoardingKeyModel
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.RoundedRectangle
import java.util.HashMap
import javax.inject.Inject

class OnBoardingFragment : BaseFragment(), ModalBottomSheetDialogFragment.Listener {

    private lateinit var binding: FragmentOnboardingBinding

    private lateinit var languageBottomSheetBuilder: ModalBottomSheetDialogFragment.Builder
    private lateinit var targetLanguageBottomSheetBuilder: ModalBottomSheetDialogFragment.Builder

    @Inject
    lateinit var hashMapKeys: HashMap<String, String>
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: OnBoardingFragmentViewModel
    private lateinit var keyModel:OnBoardingKeyModel

    /**
     * Null until setSpotLight first builds it, so the spotlight is built at most once per fragment
     * instance.
     */
    private var spotlight: Spotlight? = null

    // Holds the delayed spotlight build, so it can be cancelled when the view goes.
    private val handler = Handler()

    /**
     * Empty means no target language is chosen, which keeps confirm disabled; it is filled from
     * the entry values array on selection.
     */
    private var targetLanguage = "";

    /**
     * Confirm is enabled only once a target language has been chosen.
     */
    private fun checkButtonAvailable(){
        setButtonEnable(targetLanguage.isNotEmpty())
    }

    /**
     * Option ids 0 and 1 are the ones matched under the "SelectLanguage" tag in
     * onModalOptionSelected.
     */
    private fun initLanguageBottomSheet(){
        languageBottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
        languageBottomSheetBuilder.add(OptionRequest(0, getString(R.string.tr), R.drawable.ic_arrow_down))
        languageBottomSheetBuilder.add(OptionRequest(1, getString(R.string.en), R.drawable.ic_arrow_down))
    }

    /**
     * Rebuilt on every tap of the target field; each option id is an index into
     * entries_target_language, and onModalOptionSelected uses the same id to index
     * entries_values_target_language, so both arrays must share order and length.
     */
    private fun initTargetLanguageBottomSheet(){
        targetLanguageBottomSheetBuilder = ModalBottomSheetDialogFragment.Builder()
            .layout(R.layout.modal_bottom_sheet_item)
            .columns(1)
        targetLanguageBottomSheetBuilder.apply {
            val targetEntries = resources.getStringArray(R.array.entries_target_language)
            for (i in targetEntries.indices) {
                targetLanguageBottomSheetBuilder.add(OptionRequest(i, targetEntries[i], R.drawable.ic_arrow_down))
            }
        }
    }

    /**
     * Enabled state, clickability, background and text colour all follow the one flag so the
     * button never looks active while disabled.
     */
    private fun setButtonEnable(enable: Boolean){
        binding.btnConfirm.isEnabled = enable
        binding.btnConfirm.background = if (enable) ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_button_active
        ) else ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_button_passive
        )
        binding.btnConfirm.setTextColor(if (enable) ContextCompat.getColor(requireContext(),R.color.color_white) else ContextCompat.getColor(requireContext(),R.color.color_99))
        binding.btnConfirm.isClickable = enable
    }

    /**
     * Copies each checkbox value pushed by the view model into its plain field, which confirm
     * reads; a null value would throw at the non-null assertion.
     */
    private fun setObservable() {
        viewModel.getCheckedMaturityResponse().observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(checked: Boolean?) {
                    viewModel.setMaturityChecked(checked!!)
                }
            })
    }

    //Create and setup Spotlight
    private fun setSpotLight(){
        // Guards against building and starting a second spotlight.
        if (spotlight != null) return

        // Container for the overlay layout; its description text is set only after the inflate
        // fills it.
        val layout : FrameLayout = FrameLayout(requireContext())
        layoutInflater.inflate(R.layout.layout_splash_spotlight, layout)

        // Reads btnLanguage's measured width and height, which are 0 before layout, so this only
        // runs from the delayed post in onViewCreated.
        val target1 =  Target.Builder()
            .setAnchor(requireView().findViewById<View>(R.id.btnLanguage))
            .setShape(RoundedRectangle(binding.btnLanguage.height.toFloat(), binding.btnLanguage.width.toFloat(), 50f))
            .setEffect(RippleEffect(binding.btnLanguage.width.toFloat(), binding.btnLanguage.width.toFloat()+100f, Color.WHITE))
            .setOverlay(layout)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() { }
                override fun onEnded() { }
            })
            .build()

        layout.findViewById<CustomFontTextView>(R.id.txtDesc).text = keyModel.spotlight_desc_value

        spotlight = Spotlight.Builder(requireActivity())
            .setTargets(target1)
            .setBackgroundColorRes(R.color.color_spotlight_background)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {  }
                override fun onEnded() {}
            }).build()

        spotlight!!.start()
        // Static flag, so later instances of this fragment skip the spotlight.
        OnBoardingActivity.isSpotLightShowed = true
    }

    /**
     * Rebuilds the key model from the currently injected map; called again after a language change
     * so bound texts refresh.
     */
    private fun setViewData(){
        keyModel  = OnBoardingKeyModel(hashMapKeys)
        binding.keyModel = keyModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Injection must come first because setViewData reads hashMapKeys.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(OnBoardingFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentOnboardingBinding>(inflater, R.layout.fragment_onboarding, container, false)
        binding.viewModel = viewModel

        setViewData()
        // Needs the binding inflated above; with targetLanguage still empty this disables confirm.
        checkButtonAvailable()
        initLanguageBottomSheet()
        setObservable()
        return binding.root
    }

    override fun onModalOptionSelected(tag: String?, option: Option) {

        // The tag is the string given to show() for each sheet.
        when (tag) {
            "SelectLanguage" -> when (option.id) {
                0 -> {
                    // Option 0 (R.string.tr) stores languageId 1 and option 1 (R.string.en) stores
                    // 0; then the CMS is reinitialised, the fragment re-injected to get the new
                    // hashMapKeys, and the key model rebuilt.
                    sharedPreferences.edit().putInt("languageId", 1).apply()
                    (requireActivity().application as App).initializeCms()
                    applicationComponent.inject(this)
                    setViewData()
                }
                1 -> {
                    sharedPreferences.edit().putInt("languageId", 0).apply()
                    (requireActivity().application as App).initializeCms()
                    applicationComponent.inject(this)
                    setViewData()
                }
            }
            "SelectLanguageTarget" -> {
                val entries = resources.getStringArray(R.array.entries_target_language)
                val entryValues = resources.getStringArray(R.array.entries_values_target_language)
                // For example option id 2 stores the third entry value as the target code and
                // shows the third entry as the label.
                targetLanguage = entryValues[option.id]
                binding.txtTargetVal.text = entries[option.id]
                checkButtonAvailable()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saves target language and maturity flag, starts text-to-speech, opens HomeActivity and
        // finishes the onboarding activity so Back does not return here.
        binding.btnConfirm.setOnClickListener {
            sharedPreferences.edit().apply {
                putString("targetLanguage", targetLanguage)
                putBoolean("isAdult", viewModel.getMaturityChecked())
            }.apply()
            TextToSpeechHelper.getInstance().initTextToSpeech(baseActivity.applicationContext)

            startActivity(Intent(requireContext(), HomeActivity::class.java))

            requireActivity().finish()
        }

        binding.btnLanguage.setOnClickListener {
            languageBottomSheetBuilder.show(childFragmentManager, "SelectLanguage")
            // Tapping the highlighted button also dismisses the spotlight if it is showing.
            spotlight?.finish()
        }

        if(!OnBoardingActivity.isSpotLightShowed) {
            // The 150 ms delay lets the language button be laid out before its size is read.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    setSpotLight()
                }
            }, 150)
        }

        binding.txtTargetVal.setOnClickListener {
            initTargetLanguageBottomSheet()
            targetLanguageBottomSheetBuilder.show(childFragmentManager,"SelectLanguageTarget")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending spotlight build so it cannot run after the view is gone, where
        // requireView would throw.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            // Arguments bundle is empty; the fragment reads no arguments.
            val args = Bundle()
            val fragment = OnBoardingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
