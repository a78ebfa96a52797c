/*
 * Screen that shows the categories home: init sets the shared container layout and passes a new
 * CategoriesHomeFragment to addFragment, and the activity returns itself as context.
 */
package com.belvinex.wordassistant.ui.categories

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class CategoriesActivity : BaseActivity() {
    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        addFragment(CategoriesHomeFragment.newInstance())
    }
}
