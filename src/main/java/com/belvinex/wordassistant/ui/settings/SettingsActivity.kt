/*
 * Screen that shows the settings fragment: init sets the shared container layout and passes a new
 * SettingsFragment to addFragment, and the activity returns itself as context.
 */
package com.belvinex.wordassistant.ui.settings

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class SettingsActivity : BaseActivity() {
    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        addFragment(SettingsFragment.newInstance())
    }
}
