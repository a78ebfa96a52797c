/*
 * Supplies the word counts the achievements screen observes by passing calls through to a
 * WordRepository that this ViewModel creates and holds for its lifetime.
 */
package com.belvinex.wordassistant.ui.achievements

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.belvinex.wordassistant.room.WordRepository

class AchievementsFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val wordRepository = WordRepository(application)

    fun getWordCount(): LiveData<Int> {

        return wordRepository.getWordCount()

    }

    fun getLearnedWordCount(isLearned: Boolean): LiveData<Int> {

        return wordRepository.getLearnedWordCount(isLearned)

    }



}
