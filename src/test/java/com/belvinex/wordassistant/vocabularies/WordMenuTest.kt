/*
 * Gives the words screens' tests their shared steps and checks the list's row menu for Move,
 * Learned and Delete. Each test stores categories and words, opens the category's list through
 * myWords and waits for the rows. It then picks a menu item and checks both the rows on screen and
 * the stored words read through dao. speech() has to run after the screen under test has created
 * its engine, since it takes the last TextToSpeech made and reports it initialised for English.
 */
package com.belvinex.wordassistant.vocabularies

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.view.View
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.vocabularies.MoveWordFragment
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment
import com.belvinex.wordassistant.ui.vocabularies.SelectCategoryFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Steps on the words screens, shared by this package's tests. */
abstract class WordSteps : AppTest() {
    /** "My Words" and then the category's row, from the words home the Transactions' Words card opens. */
    fun myWords(category: Category): VocabulariesActivity = start(VocabulariesActivity::class.java).apply {
        window.decorView.tap("My Words")
        // The category rows arrive after the screen opens, so the step waits until the name is
        // shown before tapping it.
        waitUntil("categories") { shown<SelectCategoryFragment>().requireView().texts().contains(category.categoryName) }
        shown<SelectCategoryFragment>().requireView().tap(category.categoryName)
    }

    /**
     * A word row is any text containing " : ", in screen order; headings and other labels fall
     * out.
     */
    fun VocabulariesActivity.rows() = shown<MyVocabulariesFragment>().requireView().texts().filter { " : " in it }

    /** The words list's row menu. */
    fun VocabulariesActivity.menu(row: String) = shown<MyVocabulariesFragment>().requireView().rowMenu(row)

    /** The app's speech engine, ready for English. */
    fun speech(): TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance().also {
        // English is made available before SUCCESS reaches the app's init listener, so the app
        // sees the language as available when that listener runs.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS)
    }
}

/** The words list's row menu moves, marks learned and deletes a word. */
class WordMenuTest : WordSteps() {
    @Test
    fun moveAWordToAnotherCategory() {
        val animals = category("Animals")
        val fruits = category("Fruits")
        word("cat", "kedi", animals); word("dog", "köpek", animals); word("apple", "elma", fruits)
        val words = myWords(animals)
        // Both Animals words appear in stored order; apple, which is in Fruits, must not appear.
        waitUntil("words") { words.rows() == listOf("cat : kedi", "dog : köpek") }
        words.menu("dog : köpek").choose("Move")
        val move = words.shown<MoveWordFragment>()
        waitUntil("word and categories") { move.requireView().texts().containsAll(listOf("dog", "Animals")) }
        move.requireView().findViewById<View>(R.id.txtCategories).click()
        // The category chooser is opened as a child fragment of the move screen, under the tag
        // CategoryFilter.
        move.childFragmentManager.pick("CategoryFilter", "Fruits")
        move.requireView().findViewById<View>(R.id.btnConfirm).click()
        waitForDialog()
        assertTrue(dialog.window!!.decorView.texts().contains("Transaction is successful"))
        dialog.press(R.id.confirmBtn)
        // The runtime query orders by word, so dog follows apple in Fruits after the move.
        assertEquals(listOf("apple", "dog"), dao.getWordsByCategoryIdRuntime(fruits.categoryId).map { it.word })
        waitUntil("list without dog") { words.rows() == listOf("cat : kedi") }
    }

    @Test
    fun markAWordLearned() {
        val animals = category("Animals")
        word("cat", "kedi", animals); word("dog", "köpek", animals)
        val words = myWords(animals)
        waitUntil("words") { words.rows().size == 2 }
        words.menu("cat : kedi").choose("Learned")
        // By-word order puts cat first, so only cat is learned: true for cat, false for dog.
        waitUntil("stored") { dao.getWordsByCategoryIdRuntime(animals.categoryId).map { it.isLearned } == listOf(true, false) }
        // A learned word's menu no longer offers it.
        assertEquals(listOf("Delete", "Edit", "Move"), words.menu("cat : kedi").texts())
    }

    @Test
    fun deleteAWord() {
        val animals = category("Animals")
        word("cat", "kedi", animals); word("dog", "köpek", animals); word("bird", "kuş", animals)
        val words = myWords(animals)
        waitUntil("words") { words.rows().size == 3 }
        words.menu("dog : köpek").choose("Delete")
        waitUntil("list without dog") { words.rows() == listOf("cat : kedi", "bird : kuş") }
        // The store drops dog too. Its by-word order gives bird before cat, while the list on
        // screen keeps insertion order.
        assertEquals(listOf("bird", "cat"), dao.getWordsByCategoryIdRuntime(animals.categoryId).map { it.word })
    }
}
