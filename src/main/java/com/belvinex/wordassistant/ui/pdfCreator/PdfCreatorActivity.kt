/*
 * Screen that shows the PDF creator fragment: init sets the shared container layout and passes a
 * new PdfCreatorFragment to addFragment, and the activity returns itself as context.
 */
package com.belvinex.wordassistant.ui.pdfCreator

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class PdfCreatorActivity : BaseActivity() {
    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        addFragment(PdfCreatorFragment.newInstance())
    }
}
