/*
 * Holds the word list for the splash screen. It is read once in init from a WordRepository this
 * ViewModel creates itself, so the same LiveData survives configuration changes.
 */
package com.belvinex.wordassistant.ui.splash

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word

class SplashFragmentViewModel(application: Application):AndroidViewModel(application){
    val words: LiveData<List<Word>>

    private val wordRepository:WordRepository = WordRepository(application)
    init {
        words = wordRepository.getAllWords()
    }
}
