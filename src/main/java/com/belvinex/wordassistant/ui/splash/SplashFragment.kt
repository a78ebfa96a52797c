/*
 * Shows a short splash view and then sends the user to onboarding or to the home screen.
 * onCreateView injects dependencies, creates the ViewModel and binds a key model built from the
 * injected map. onViewCreated lets the window draw edge to edge and schedules routing 300 ms later
 * on the handler. onDestroyView clears that handler, so a pending route does not run once the view
 * is gone. Routing finishes the host activity and starts the next one.
 */
package com.belvinex.wordassistant.ui.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseFragment
import com.belvinex.wordassistant.databinding.FragmentSplashBinding
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.keyValues.SplashFragmentKeyModel
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingActivity

import java.util.HashMap

import javax.inject.Inject

class SplashFragment:BaseFragment(){
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: SplashFragmentViewModel
    private lateinit var binding: FragmentSplashBinding
    // Holds the delayed routing, so it can be cancelled when the view goes.
    private val handler = Handler()
    private fun rooter(){
        // The host activity is finished before the next screen starts, so pressing Back from that
        // screen does not return to the splash.
        baseActivity.finish()
        // Onboarding opens only when neither preference key exists. If either targetLanguage or
        // isAdult is stored, the home screen opens instead.
        if (!sharedPreferences.contains("targetLanguage") && !sharedPreferences.contains(
                "isAdult")
        ){
            val intent = Intent(requireContext(),OnBoardingActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(),HomeActivity::class.java)
            startActivity(intent)
        }
    }
    private fun setViewData(){
        val mKeyModel = SplashFragmentKeyModel(hashMapKeys)
        binding.keyModel = mKeyModel
    }
    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment: Fragment = SplashFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Injection has to come first: hashMapKeys and sharedPreferences are lateinit, and
        // setViewData would throw if the map were read before it is set.
        applicationComponent.inject(this)
        viewModel = ViewModelProviders.of(this).get(SplashFragmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        setViewData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when the activity is already finishing, so the flag is not applied to a
        // window that is about to close.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().window
                .setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
        }
        handler.postDelayed({ rooter() }, 300)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }
}
