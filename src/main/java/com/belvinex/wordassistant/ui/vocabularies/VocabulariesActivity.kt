package com.belvinex.wordassistant.ui.vocabularies

import android.content.Context
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.BaseActivity

class VocabulariesActivity : BaseActivity() {
    companion object {
        // Int extra: the id of the word to open instead of the words home.
        const val WORD_ID = "wordId"
    }

    override fun getContext(): Context? {
        return this
    }

    override fun init() {
        setContentView(R.layout.activity_container)
        if (intent.hasExtra(WORD_ID)) {
            addFragment(WordDetailFragment.newInstance(intent.getIntExtra(WORD_ID, 0)))
        } else {
            addFragment(VocabulariesHomeFragment.newInstance())
        }
    }
}
