/*
 * Drives VocabulariesActivity under Robolectric to add words through AddOrEditWordFragment, browse
 * and filter a category's list, and edit a word. It checks both the screen and the rows stored
 * through dao. The private helpers wrap the list fragment: waitRows polls until the rows equal the
 * given list, dot reads the resource a row's learned marker was drawn from, and filter opens the
 * filter popup and picks a title.
 */
package com.belvinex.wordassistant.vocabularies

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.vocabularies.AddOrEditWordFragment
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Add, browse, filter and edit words, on the words screen Transactions opens. */
class WordsTest : WordSteps() {
    private fun open() = start(VocabulariesActivity::class.java, Intent(app, VocabulariesActivity::class.java))

    private fun VocabulariesActivity.waitRows(vararg rows: String) = waitUntil("rows ${rows.toList()}") { rows() == rows.toList() }

    /**
     * createdFromResId gives the resource the marker's drawable was made from, so the green and
     * red circles can be told apart.
     */
    private fun VocabulariesActivity.dot(row: String) = shadowOf((shown<MyVocabulariesFragment>().requireView().find(row).parent as View)
        .findViewById<ImageView>(R.id.imgLearnStatus).drawable).createdFromResId

    private fun VocabulariesActivity.filter(title: String) {
        shown<MyVocabulariesFragment>().requireView().findViewById<View>(R.id.imgFilter).click()
        popup().choose(title)
    }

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
        // With only the word typed and no meaning or category chosen yet, confirm stays disabled.
        assertFalse(confirm.isEnabled)
        view.findViewById<View>(R.id.txtCategories).click()
        screen.childFragmentManager.pick("CategoryFilter", "Food")
        // Two passes show the form resets after each add but keeps the picked Food category, since
        // the second word is added without picking again.
        for ((w, m) in listOf("bread" to "ekmek", "apple" to "elma")) {
            word.setText(w); meaning.setText(m)
            assertTrue(confirm.isEnabled)
            confirm.click()
            waitForDialog()
            assertEquals("The word '$w' has been added successfully.", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
            dialog.press(R.id.confirmBtn)
            assertEquals("", word.text.toString())
            assertFalse(confirm.isEnabled)
        }
        // Sorting by wordId restores the order added, because the runtime query sorts by word
        // (apple before bread). Both words are unlearned.
        assertEquals(listOf("bread:ekmek:false", "apple:elma:false"),
            dao.getWordsByCategoryIdRuntime(food.categoryId).sortedBy { it.wordId }.map { "${it.word}:${it.wordTranslate}:${it.isLearned}" })
    }

    @Test
    fun browsesACategoryWithLearnedAndUnknownMarked() {
        val animals = category("Animals"); val food = category("Food")
        word("cat", "kedi", animals, learned = true); word("dog", "köpek", animals); word("bread", "ekmek", food)
        val list = myWords(animals)
        // Only Animals words are listed; bread, in Food, is left out.
        list.waitRows("cat : kedi", "dog : köpek")
        assertEquals(R.drawable.shape_circle_green, list.dot("cat : kedi"))
        assertEquals(R.drawable.shape_circle_red, list.dot("dog : köpek"))
    }

    @Test
    fun filtersAllUnknownAndLearned() {
        val animals = category("Animals")
        word("dog", "köpek", animals); word("cat", "kedi", animals, learned = true); word("ant", "karınca", animals)
        val list = myWords(animals)
        list.waitRows("dog : köpek", "cat : kedi", "ant : karınca")
        list.filter("Unknown")
        // The Unknown list sorts by word, so ant comes before dog, while All keeps id order.
        list.waitRows("ant : karınca", "dog : köpek")
        list.filter("Learned")
        list.waitRows("cat : kedi")
        list.filter("All")
        list.waitRows("dog : köpek", "cat : kedi", "ant : karınca")
        // After a change only the picked filter's query answers; the earlier picks' queries have ended.
        val counts = mutableListOf<Int>()
        val adapter = list.findViewById<RecyclerView>(R.id.recyclerViewWords).adapter!!
        // counts records the adapter's item count at each full change made after the filter is
        // back on All.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { counts += adapter.itemCount }
        })
        list.menu("dog : köpek").choose("Learned")
        waitUntil("stored") { dao.getWordsByCategoryIdRuntime(animals.categoryId).count { it.isLearned } == 2 }
        // waitUntil with a half-second deadline gives any late answers from the earlier filters'
        // queries time to arrive.
        val end = System.currentTimeMillis() + 500
        waitUntil("answers") { System.currentTimeMillis() > end }
        // Every change must show All's three rows, since dog stays under All when learned. A live
        // Unknown query would report 1 (ant) and a live Learned query 2 (cat, dog). An empty
        // counts list also fails.
        assertEquals(setOf(3), counts.toSet())
    }

    @Test
    fun editsAWordInItsOwnCategory() {
        category("Animals"); val food = category("Food")
        word("bread", "ekmek", food); word("apple", "elma", food)
        val list = myWords(food)
        list.waitRows("bread : ekmek", "apple : elma")
        list.menu("apple : elma").choose("Edit")
        val view = list.shown<AddOrEditWordFragment>().requireView()
        // The form is filled from the stored word after it opens, so the test waits for the word
        // field.
        waitUntil("the word") { view.findViewById<EditText>(R.id.edtVocabulary).text.toString() == "apple" }
        assertTrue(view.texts().contains("Food"))
        view.findViewById<EditText>(R.id.edtTarget).setText("elma ağacı")
        view.findViewById<View>(R.id.btnConfirm).click()
        list.waitRows("bread : ekmek", "apple : elma ağacı")
        // The store returns rows by word, apple before bread, while the list on screen keeps id
        // order.
        assertEquals(listOf("apple:elma ağacı", "bread:ekmek"), dao.getWordsByCategoryIdRuntime(food.categoryId).map { "${it.word}:${it.wordTranslate}" })
    }
}
