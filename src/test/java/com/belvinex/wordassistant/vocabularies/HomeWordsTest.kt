/*
 * Checks the Home screen under Robolectric. With six stored words, it waits for the five newest
 * rows, then taps one row's speaker and that row, and checks the spoken text and the
 * VocabulariesActivity intent carrying that word's id. With no words, tapping the add icon shows
 * TransactionsFragment and selects the Transactions tab.
 */
package com.belvinex.wordassistant.vocabularies

import android.view.View
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home lists the last added words, speaks one and opens one; with none, its add icon leads to Transactions. */
class HomeWordsTest : WordSteps() {
    @Test
    fun homeListsTheLastWordsSpeaksAndOpensOne() {
        onboarded()
        val animals = category("Animals")
        val words = (1..6).map { word("w$it", "t$it", animals) }
        val home = start(HomeActivity::class.java)
        // speech() takes the last TextToSpeech made, so it runs after start, once Home has created
        // its engine.
        val tts = speech()
        // The expected rows are w6 : t6 down to w2 : t2, newest first, so the oldest word, w1,
        // must not appear.
        waitUntil("last five words") { home.window.decorView.texts().filter { " : " in it } == (6 downTo 2).map { "w$it : t$it" } }
        val row = home.window.decorView.find("w3 : t3")
        (row.parent as View).findViewById<View>(R.id.imgSpeaker).click()
        assertEquals("w3", shadowOf(tts).lastSpokenText)
        row.click()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(VocabulariesActivity::class.java.name, opened.component!!.className)
        // words[2] is the third word made, w3, which is the row tapped. The default of 0 makes a
        // missing extra fail the check.
        assertEquals(words[2].wordId, opened.getIntExtra(VocabulariesActivity.WORD_ID, 0))
    }

    @Test
    fun withNoWordsTheAddIconLeadsToTransactions() {
        onboarded()
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.imgAdd).click()
        home.shown<TransactionsFragment>()
        assertEquals(R.id.action_transactions, home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }
}
