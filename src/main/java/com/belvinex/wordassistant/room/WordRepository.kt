/*
 * Sits over WordDao and mixes several call styles. LiveData and Flowable queries are passed
 * through unchanged, and updates and word deletes return a Completable for the caller to subscribe
 * to. Blocking "Runtime" queries return plain lists. Inserts and the delete-by-category call
 * subscribe themselves and report through a MutableLiveData. That LiveData holds the success value
 * or the Throwable, so observers must check which type arrived. Deleting a category instead goes
 * through the shared executor and reports nothing.
 */
package com.belvinex.wordassistant.room

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvinex.wordassistant.room.dao.WordDao
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WordRepository(application: Application?) {

    private val mWordDao: WordDao?

    init {
        // This uses the same singleton database as LanguageKeyRepository. A null application
        // throws here.
        val db = Database.getDatabase(application!!)!!
        mWordDao = db.wordDao()
    }

    fun getAllWords(): LiveData<List<Word>> {
        return mWordDao!!.getWords()
    }

    fun getAllCategories(): LiveData<List<Category>> {
        return mWordDao!!.getCategories()
    }

    fun getCategoryByCategoryId(categoryId: Int): LiveData<Category> {
        return mWordDao!!.getCategoryByCategoryId(categoryId)
    }

    fun getWordsByCategoryIdAndStatus(
        categoryId: Int,
        isLearned: Boolean
    ): Flowable<List<Word>> {
        return mWordDao!!.getWordsByCategoryIdAndStatus(categoryId, isLearned)
    }

    fun getWordsByCategoryId(categoryId: Int): Flowable<List<Word>> {
        return mWordDao!!.getWordsByCategoryId(categoryId)
    }

    fun getWordById(wordId: Int): LiveData<Word> {
        return mWordDao!!.getWordById(wordId)
    }

    fun getLastWordsByCount(count: Int): LiveData<List<Word>> {
        return mWordDao!!.getLastWordsByCount(count)
    }

    fun getWordsFromDateTime(dateTime: Long): LiveData<List<Word>> {
        return mWordDao!!.getWordsFromDateTime(dateTime)
    }

    fun getWordCount(): LiveData<Int> {
        return mWordDao!!.getWordCount()
    }

    fun getLearnedWordCount(isLearned: Boolean): LiveData<Int> {
        return mWordDao!!.getLearnedWordCount(isLearned)
    }

    /**
     * The work runs on the computation scheduler and the result is observed on the main thread,
     * which setValue requires. The callBack gets the new row id as a Long, or the Throwable. The
     * returned Disposable is dropped, so the insert cannot be cancelled from here.
     */
    fun insertWord(word: Word, callBack: MutableLiveData<Any?>) {
        mWordDao!!.insertWord(word).subscribeOn(Schedulers.computation()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { wordId: Long -> callBack.setValue(wordId) }
        ) { throwable: Throwable? -> callBack.setValue(throwable) }
    }

    /**
     * The Completable is returned without subscribing, so the caller chooses the threads and must
     * subscribe for the call to take effect.
     */
    fun deleteWord(word: Word): Completable {
        return mWordDao!!.deleteWord(word)
    }

    fun updateWord(word: Word): Completable {
        return mWordDao!!.updateWord(word)
    }

    /**
     * This works like insertWord: the callBack receives the new category id as a Long, or the
     * Throwable.
     */
    fun insertCategory(category: Category, callBack: MutableLiveData<Any?>) {
        mWordDao!!.insertCategory(category).subscribeOn(Schedulers.computation()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { categoryId: Long -> callBack.setValue(categoryId) }
        ) { throwable: Throwable? -> callBack.setValue(throwable) }
    }

    fun updateCategory(category: Category): Completable {
        return mWordDao!!.updateCategory(category)
    }

    /**
     * This is fire-and-forget on the shared executor: neither completion nor failure reaches the
     * caller.
     */
    fun deleteCategory(category: Category) {
        Database.databaseWriteExecutor.execute { mWordDao!!.deleteCategory(category) }
    }

    fun deleteAllWordsByCategoryId(categoryId: Int, callBack: MutableLiveData<Any?>) {
        // fromAction wraps the DAO call so it runs off the caller's thread. On success the
        // callBack is set to true, and on failure to the Throwable.
        Completable.fromAction { mWordDao!!.deleteAllWordsByCategoryId(categoryId) }
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callBack.setValue(true) }
            ) { throwable: Throwable? -> callBack.setValue(throwable) }
    }

    /**
     * This blocks the calling thread until the query returns. It works on the main thread only
     * because the database allows main-thread queries.
     */
    fun getWordsByCategoryIdRuntime(categoryId: Int): List<Word> {
        return mWordDao!!.getWordsByCategoryIdRuntime(categoryId)
    }

    fun getNotLearnedWordsByCategoryIdRuntime(categoryId: Int): List<Word> {
        // The status is fixed to false, so only words flagged as not learned are returned.
        return mWordDao!!.getWordsByCategoryIdAndStatusRuntime(categoryId, false)
    }

}
