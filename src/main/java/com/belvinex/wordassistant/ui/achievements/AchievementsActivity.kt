/*
 * Screen that shows the achievements fragment: init sets the shared container layout and passes a
 * new AchievementsFragment to addFragment, and the activity returns itself as context.
 */
package com.belvinex.wordassistant.ui.achievements

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class AchievementsActivity : BaseActivity() {
    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        addFragment(AchievementsFragment.newInstance())
    }
}
