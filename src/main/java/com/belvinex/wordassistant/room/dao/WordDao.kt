/*
 * Room data access for words and their categories. Reads come in three forms: LiveData for UI
 * observation, Flowable streams that re-emit when the tables change, and plain List calls that run
 * synchronously on the calling thread. The insert, word-delete and update methods return Maybe or
 * Completable, so their work waits for a subscriber. The delete-all and category-delete methods
 * run as soon as they are called.
 */
package com.belvinex.wordassistant.room.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface WordDao {

    @Query("SELECT * FROM words ORDER BY word ASC")
    fun getWords(): LiveData<List<Word>>

    /**
     * This sorts by id. The Runtime and status variants sort alphabetically by word instead.
     */
    @Query("SELECT * FROM words WHERE category_id = :categoryId ORDER BY id")
    fun getWordsByCategoryId(categoryId: Int): Flowable<List<Word>>

    @Query("SELECT * FROM words WHERE category_id = :categoryId ORDER BY word")
    fun getWordsByCategoryIdRuntime(categoryId: Int): List<Word>

    @Query("SELECT * FROM words WHERE category_id = :categoryId AND is_learned = :isLearned ORDER BY word")
    fun getWordsByCategoryIdAndStatusRuntime(categoryId: Int, isLearned: Boolean): List<Word>

    @Query("SELECT * FROM words WHERE category_id = :categoryId AND is_learned = :isLearned ORDER BY word")
    fun getWordsByCategoryIdAndStatus(categoryId: Int, isLearned: Boolean): Flowable<List<Word>>

    @Query("SELECT * FROM words WHERE id = :wordId")
    fun getWordById(wordId: Int): LiveData<Word>

    @Query("SELECT count(*) FROM words")
    fun getWordCount(): LiveData<Int>

    /**
     * Counts the words whose is_learned flag equals the argument, so passing false counts the
     * unlearned words.
     */
    @Query("SELECT count(*) FROM words WHERE is_learned = :isLearned")
    fun getLearnedWordCount(isLearned: Boolean): LiveData<Int>

    @Query("SELECT * FROM categories WHERE id = :categoryId")
    fun getCategoryByCategoryId(categoryId: Int): LiveData<Category>

    @Query("SELECT * FROM categories")
    fun getCategories(): LiveData<List<Category>>

    /**
     * The highest ids come first. With count = 5 this returns the five rows with the largest ids,
     * or the whole table if it holds fewer.
     */
    @Query("SELECT * FROM words ORDER BY id DESC LIMIT :count")
    fun getLastWordsByCount(count: Int): LiveData<List<Word>>

    /**
     * The comparison is strict, so a word whose dateTime equals fromDateTime is left out.
     */
    @Query("SELECT * FROM words WHERE dateTime > :fromDateTime")
    fun getWordsFromDateTime(fromDateTime: Long): LiveData<List<Word>>

    /**
     * Once subscribed, the Maybe emits the inserted row id. REPLACE overwrites a clashing row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = Word::class)
    fun insertWord(@NonNull word: Word): Maybe<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = Category::class)
    fun insertCategory(@NonNull category: Category): Maybe<Long>

    @Delete(entity = Word::class)
    fun deleteWord(@NonNull word: Word): Completable

    @Delete(entity = Category::class)
    fun deleteCategory(@NonNull category: Category)

    @Query("DELETE FROM words")
    fun deleteAllWords()

    @Query("DELETE FROM words WHERE category_id = :categoryId")
    fun deleteAllWordsByCategoryId(categoryId: Int)

    @Update(entity = Word::class)
    fun updateWord(@NonNull word: Word): Completable

    @Update(entity = Category::class)
    fun updateCategory(@NonNull category: Category): Completable

}
