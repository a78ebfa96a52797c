package com.belvinex.wordassistant.ui.onBoarding

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class OnBoardingActivity : BaseActivity() {
    companion object {
        // Set once the spotlight has been shown, so it is shown once per process.
        var isSpotLightShowed = false
    }

    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        addFragment(OnBoardingFragment.newInstance())
    }
}
