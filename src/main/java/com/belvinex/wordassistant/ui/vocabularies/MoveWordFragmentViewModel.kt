/*
 * Wraps a WordRepository for the move screen: the word and category queries are passed through as
 * LiveData, and the update runs as an Rx stream whose outcome is published on wordUpdatedResponse.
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

//class to handle operations from UI or presenter
class MoveWordFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val wordRepository = WordRepository(application)
    /**
     * Emits true after a successful update and false after a failed one; the fragment observes it
     * to choose a dialog.
     */
    val wordUpdatedResponse = MutableLiveData<Boolean>()

    //move word to another category
    fun updateWord(word: Word) {
        // The work runs on the computation scheduler, and observeOn moves the callbacks to the
        // main thread, where setting value directly is allowed.
        wordRepository.updateWord(word)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            wordUpdatedResponse.value = true
                        },
                        {
                            wordUpdatedResponse.value = false
                        }
                )
    }

    fun getWordById(wordId: Int): LiveData<Word> {
        return wordRepository.getWordById(wordId)
    }

    fun getCategories(): LiveData<List<Category>> {
        return wordRepository.getAllCategories()
    }
}
