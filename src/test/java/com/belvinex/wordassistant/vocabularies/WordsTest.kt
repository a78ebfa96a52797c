package com.belvinex.wordassistant.vocabularies

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.vocabularies.AddOrEditWordFragment
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 11-14: add, browse, filter and edit words, on the words screen Transactions opens. */
class WordsTest : AppTest() {
    private fun open() = start(VocabulariesActivity::class.java, Intent(app, VocabulariesActivity::class.java))

    /** Clicks the card or row that holds [text]. */
    private fun View.tap(text: String) {
        var v = find(text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.click()
    }

    /** Taps [title] in the popup menu shown last. */
    private fun menu(title: String) {
        idle()
        var v = WindowManagerGlobal.getInstance().windowViews.last().find(title)
        while (v.parent !is ListView) v = v.parent as View
        (v.parent as ListView).let { it.performItemClick(v, it.getPositionForView(v), 0) }
        idle()
    }

    /** Opens "My Words" and the category [name]; returns the words list's view. */
    private fun myWords(name: String): View {
        val activity = open()
        activity.window.decorView.tap("My Words")
        waitUntil("categories") { activity.window.decorView.texts().contains(name) }
        activity.window.decorView.tap(name)
        return activity.shown<MyVocabulariesFragment>().requireView()
    }

    private fun View.rows() = texts().filter { it.contains(" : ") }

    private fun View.waitRows(vararg rows: String) = waitUntil("rows ${rows.toList()}") { rows() == rows.toList() }

    private fun View.dot(row: String) =
        shadowOf(((find(row).parent as View).findViewById<ImageView>(R.id.imgLearnStatus)).drawable).createdFromResId

    @Test
    fun addsAWordToTheChosenCategory() {
        category("Animals"); val food = category("Food")
        val activity = open()
        activity.window.decorView.tap("Add Word")
        val screen = activity.shown<AddOrEditWordFragment>()
        val view = screen.requireView()
        val word = view.findViewById<EditText>(R.id.edtVocabulary)
        val meaning = view.findViewById<EditText>(R.id.edtTarget)
        val confirm = view.findViewById<View>(R.id.btnConfirm)
        waitUntil("categories") { view.texts().contains("Animals") }
        word.setText("bread")
        assertFalse(confirm.isEnabled)
        view.findViewById<View>(R.id.txtCategories).click()
        screen.childFragmentManager.pick("CategoryFilter", "Food")
        for ((w, m) in listOf("bread" to "ekmek", "apple" to "elma")) {
            word.setText(w); meaning.setText(m)
            assertTrue(confirm.isEnabled)
            confirm.click()
            waitUntil("success") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("The word '$w' has been added successfully.", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
            dialog.press(R.id.confirmBtn)
            assertEquals("", word.text.toString())
            assertFalse(confirm.isEnabled)
        }
        assertEquals(listOf("bread:ekmek:false", "apple:elma:false"),
            dao.getWordsByCategoryIdRuntime(food.categoryId).sortedBy { it.wordId }.map { "${it.word}:${it.wordTranslate}:${it.isLearned}" })
    }

    @Test
    fun browsesACategoryWithLearnedAndUnknownMarked() {
        val animals = category("Animals"); val food = category("Food")
        word("cat", "kedi", animals, learned = true); word("dog", "köpek", animals); word("bread", "ekmek", food)
        val list = myWords("Animals")
        list.waitRows("cat : kedi", "dog : köpek")
        assertEquals(R.drawable.shape_circle_green, list.dot("cat : kedi"))
        assertEquals(R.drawable.shape_circle_red, list.dot("dog : köpek"))
    }

    @Test
    fun filtersAllUnknownAndLearned() {
        val animals = category("Animals")
        word("dog", "köpek", animals); word("cat", "kedi", animals, learned = true); word("ant", "karınca", animals)
        val list = myWords("Animals")
        list.waitRows("dog : köpek", "cat : kedi", "ant : karınca")
        list.findViewById<View>(R.id.imgFilter).click(); menu("Unknown")
        list.waitRows("ant : karınca", "dog : köpek")
        list.findViewById<View>(R.id.imgFilter).click(); menu("Learned")
        list.waitRows("cat : kedi")
        list.findViewById<View>(R.id.imgFilter).click(); menu("All")
        list.waitRows("dog : köpek", "cat : kedi", "ant : karınca")
    }

    @Test
    fun editsAWordInItsOwnCategory() {
        category("Animals"); val food = category("Food")
        word("bread", "ekmek", food); word("apple", "elma", food)
        val list = myWords("Food")
        list.waitRows("bread : ekmek", "apple : elma")
        (list.find("apple : elma").parent as View).findViewById<View>(R.id.imgDots).click(); menu("Edit")
        val view = (list.context as VocabulariesActivity).shown<AddOrEditWordFragment>().requireView()
        waitUntil("the word") { view.findViewById<EditText>(R.id.edtVocabulary).text.toString() == "apple" }
        assertTrue(view.texts().contains("Food"))
        view.findViewById<EditText>(R.id.edtTarget).setText("elma ağacı")
        view.findViewById<View>(R.id.btnConfirm).click()
        list.waitRows("bread : ekmek", "apple : elma ağacı")
        assertEquals(listOf("apple:elma ağacı", "bread:ekmek"), dao.getWordsByCategoryIdRuntime(food.categoryId).map { "${it.word}:${it.wordTranslate}" })
    }
}
