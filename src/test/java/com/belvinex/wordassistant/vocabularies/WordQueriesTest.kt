/*
 * Checks WordRepository's category queries directly. Five words are stored in two categories, two
 * of them learned, and each query must return only Fruit's words of the requested status, in that
 * query's order.
 */
package com.belvinex.wordassistant.vocabularies

import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word
import org.junit.Assert.assertEquals
import org.junit.Test

/** The words of one category, by status, in the order each query promises (list: by id; others: by word). */
class WordQueriesTest : AppTest() {
    @Test
    fun queriesKeepToTheCategoryAndStatus() {
        val fruit = category("Fruit"); val other = category("Other")
        word("pear", "armut", fruit); word("apple", "elma", fruit, learned = true); word("fig", "incir", fruit)
        word("date", "hurma", other, learned = true); word("kiwi", "kivi", other)
        val repository = WordRepository(app)
        fun List<Word>.names() = map { it.word }

        // The list query keeps id order (pear, apple, fig as added). blockingFirst takes the
        // Flowable's first emission.
        assertEquals(listOf("pear", "apple", "fig"), repository.getWordsByCategoryId(fruit.categoryId).blockingFirst().names())
        assertEquals(listOf("fig", "pear"), repository.getWordsByCategoryIdAndStatus(fruit.categoryId, false).blockingFirst().names())
        assertEquals(listOf("apple"), repository.getWordsByCategoryIdAndStatus(fruit.categoryId, true).blockingFirst().names())
        // The reminder's lists.
        assertEquals(listOf("apple", "fig", "pear"), repository.getWordsByCategoryIdRuntime(fruit.categoryId).names())
        // This query is by word and leaves out apple because it is learned, giving fig then pear.
        assertEquals(listOf("fig", "pear"), repository.getNotLearnedWordsByCategoryIdRuntime(fruit.categoryId).names())
    }
}
