/*
 * Gives the alarm screen access to a WordRepository built from the application. Words and
 * categories come back as LiveData, and insertWord passes the word together with
 * insertWordResponse, so observers of that field receive the repository's reply.
 */
package com.belvinex.wordassistant.ui.alarm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word

class AlarmFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val wordRepository: WordRepository = WordRepository(application)
    val words: LiveData<List<Word>> = wordRepository.getAllWords()
    val insertWordResponse = MutableLiveData<Any?>()

    /**
     * Asks the repository again on every call, unlike words, which is fetched once when the view
     * model is created.
     */
    fun getCategories(): LiveData<List<Category>> = wordRepository.getAllCategories()

    fun insertWord(word: Word) {
        wordRepository.insertWord(word, insertWordResponse)
    }

}
