/*
 * Checks the Transactions tab of HomeActivity. With no category, the vocabularies, alarm and PDF
 * cards show a warning and start nothing, the training card only shows a toast, and the categories
 * card opens its screen. The test polls the fragment's view-model LiveData so cards are tapped
 * only after the category list has loaded, first empty and then with two entries. opened reads and
 * consumes the next started activity, so each check sees only the latest card's launch.
 */
package com.belvinex.wordassistant.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.alarm.AlarmActivity
import com.belvinex.wordassistant.ui.categories.CategoriesActivity
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorActivity
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment
import com.belvinex.wordassistant.ui.transactions.TransactionsFragmentViewModel
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Transactions cards open their screens; without a category three of them warn instead. */
class TransactionsTest : AppTest() {
    @Test
    fun cardsOpenTheirScreensOnceACategoryExists() {
        onboarded()
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.action_transactions).click()
        val fragment = home.shown<TransactionsFragment>()
        // Obtained with the fragment as owner, giving the test the view model scoped to that
        // fragment.
        val categories = ViewModelProvider(fragment)[TransactionsFragmentViewModel::class.java].getCategories()
        val card = { id: Int -> fragment.requireView().findViewById<View>(id) }
        val opened = { shadowOf(home).nextStartedActivity?.component?.className }

        // Waits for the first load to deliver a list, empty here, so the cards decide on loaded
        // data rather than a null value.
        waitUntil("no categories") { categories.value != null }
        for (id in listOf(R.id.cvVocabularies, R.id.cvAlarm, R.id.cvPdfCreator)) {
            card(id).click()
            assertEquals("There are no categories. Please add a category first.", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
            dialog.press(R.id.confirmBtn)
            assertFalse(dialog.isShowing)
            // Nothing was started: the warning took the place of the navigation.
            assertNull(opened())
        }
        card(R.id.cvTraining).click()
        assertEquals("Training", ShadowToast.getTextOfLatestToast())
        card(R.id.cvCategories).click()
        assertEquals(CategoriesActivity::class.java.name, opened())

        category("Fruits"); category("Animals")
        // Both inserts must reach the observed list before the guarded cards are tapped again.
        waitUntil("categories") { categories.value?.size == 2 }
        card(R.id.cvVocabularies).click()
        assertEquals(VocabulariesActivity::class.java.name, opened())
        card(R.id.cvAlarm).click()
        assertEquals(AlarmActivity::class.java.name, opened())
        card(R.id.cvPdfCreator).click()
        assertEquals(PdfCreatorActivity::class.java.name, opened())
    }
}
