/*
 * Supplies the word list screen from WordRepository and puts results and write outcomes into
 * LiveData fields for the screen to observe. Filtered queries run on the computation scheduler and
 * deliver on the main thread. Each filter call ends the query held in wordsQuery first, so only
 * the newest filter feeds the list. Updates and deletes report true on completion and false on
 * error, each through its own response field.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MyVocabulariesFragmentViewModel(application: Application) :
    AndroidViewModel(application) {

    private val wordRepository = WordRepository(application)

    /**
     * Each of the two query fields is set only by its matching query method and stays empty until
     * that query first emits.
     */
    val wordsByCategoryIdResponse = MutableLiveData<List<Word>>()
    val wordByCategoryIdAndStatusResponse = MutableLiveData<List<Word>>()
    val wordUpdatedResponse = MutableLiveData<Boolean>()
    val wordDeletedResponse = MutableLiveData<Boolean>()

    // The list's one live query, for the current filter; starting another ends it.
    private var wordsQuery: Disposable? = null

    /**
     * Returns the repository's LiveData unfiltered; it is not held in wordsQuery, so it keeps
     * running alongside any filtered query.
     */
    fun getWords(): LiveData<List<Word>>{
        return wordRepository.getAllWords()
    }

    fun getWordsByCategoryId(categoryId: Int){
        // Disposing first stops the previous filter's subscription from emitting after a new
        // filter is chosen.
        wordsQuery?.dispose()
        wordsQuery = wordRepository.getWordsByCategoryId(categoryId).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                wordsByCategoryIdResponse.value = it
            }, Consumer {
                // Errors are only printed, so the response field keeps its last list.
                it.printStackTrace()
            })
    }

    fun getWordsByCategoryIdAndStatus(categoryId: Int, isLearned: Boolean){
        wordsQuery?.dispose()
        wordsQuery = wordRepository.getWordsByCategoryIdAndStatus(categoryId, isLearned)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                wordByCategoryIdAndStatusResponse.value = it
            }, Consumer {
                it.printStackTrace()
            })
    }

    /**
     * Reports true when the repository call completes and false on any error; the subscription is
     * not stored, so a later call does not cancel it.
     */
    fun updateWord(word: Word){
        wordRepository.updateWord(word).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                // Setting value needs the main thread, which the observeOn above provides.
                wordUpdatedResponse.value = true
            }, Consumer {
                wordUpdatedResponse.value = false
            })
    }

    fun deleteWord(word: Word){
        wordRepository.deleteWord(word)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                wordDeletedResponse.value = true
            }, Consumer {
                wordDeletedResponse.value = false
            })
    }


}
