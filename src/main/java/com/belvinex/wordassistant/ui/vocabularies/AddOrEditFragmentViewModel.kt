/*
 * Backs a screen for adding or editing words. It reads words, categories and a single word through
 * its own WordRepository, and reports the results of writes through two LiveData fields that
 * observers watch instead of return values.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddOrEditFragmentViewModel(application: Application) : AndroidViewModel(application) {
    private val wordRepository: WordRepository = WordRepository(application)
    val words: LiveData<List<Word>> =
        wordRepository.getAllWords()
    val insertWordResponse: MutableLiveData<Any?> = MutableLiveData()
    val wordUpdated: MutableLiveData<Boolean> = MutableLiveData()

    fun getCategories():LiveData<List<Category>>{
      return  wordRepository.getAllCategories()
    }

    fun getWordByWordId(wordId: Int): LiveData<Word> {
        return wordRepository.getWordById(wordId)
    }

    /**
     * The insert result reaches the screen only through insertWordResponse, which is passed to the
     * repository to fill in.
     */
    fun insertWord(word: Word) {
        wordRepository.insertWord(word, insertWordResponse)
    }

    fun updateWord(word: Word) {
        // The update runs on the computation scheduler, and its callbacks run on the main thread,
        // which allows value to be set directly. Success sets wordUpdated to true, and any error
        // sets it to false.
        wordRepository.updateWord(word)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                wordUpdated.value = true
            }) {
                wordUpdated.value = false
            }
    }
}
