/*
 * Passes the profile screen's word queries straight through to a WordRepository that it builds
 * from the Application. Each method returns the repository's LiveData unchanged, so the fragment
 * observes the query results with no transformation here.
 */
package com.belvinex.wordassistant.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word

class ProfileFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val wordRepository: WordRepository = WordRepository(application)

    fun getAllWords(): LiveData<List<Word>> {
        return wordRepository.getAllWords()
    }

    fun getWordsFromDateTime(dateTime: Long): LiveData<List<Word>> {
        return wordRepository.getWordsFromDateTime(dateTime)
    }



    fun getWordCount(): LiveData<Int> {
        return wordRepository.getWordCount()
    }

    /**
     * isLearned selects which flag value is counted, and the fragment only asks for true.
     */
    fun getLearnedWordCount(isLearned: Boolean): LiveData<Int> {
        return wordRepository.getLearnedWordCount(isLearned)
    }
}
