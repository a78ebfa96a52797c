/*
 * Shows the app's first screen: it sets the splash layout, enables the boot receiver, and then
 * adds a SplashFragment, which does the actual routing.
 */
package com.belvinex.wordassistant.ui.splash

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity
import com.belvinex.wordassistant.receivers.BootCompleteReceiver

class SplashActivity:BaseActivity(){
    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_splash)
        bootComplete()
        rooter()
    }
    /**
     * Enables the boot-complete receiver on every launch. DONT_KILL_APP keeps the running process
     * alive while the setting changes, and repeating the call leaves the receiver enabled.
     */
    private fun bootComplete(){
        val receiver = ComponentName(applicationContext, BootCompleteReceiver::class.java)
        applicationContext.packageManager?.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
    private fun rooter(){
        addFragment(SplashFragment.newInstance())
    }
}
