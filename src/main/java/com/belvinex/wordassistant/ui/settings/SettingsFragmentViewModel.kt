/*
 * Keeps the settings screen state. maturityChecked is a plain field that the fragment fills from
 * preferences. onMaturityCheckedChanged pushes values into a LiveData that the fragment observes
 * to save them. A LiveData of every word is fetched from WordRepository once, when the view model
 * is created.
 */
package com.belvinex.wordassistant.ui.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word

class SettingsFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val wordRepository: WordRepository = WordRepository(application)
    private val checkedMaturityResponse = MutableLiveData<Boolean>()
    private val words: LiveData<List<Word>> = wordRepository.getAllWords()
    var maturityChecked = false
        get() = field
        set(value) {
            field = value
        }


    fun getCheckedMaturityResponse(): MutableLiveData<Boolean> {
        return checkedMaturityResponse
    }

    fun getWords() : LiveData<List<Word>>{
        return words
    }


    /**
     * Called when the maturity checked state changes.
     */
    fun onMaturityCheckedChanged(checked: Boolean) {
        // Setting value must happen on the main thread. Observers are told only while their
        // lifecycle is active.
        checkedMaturityResponse.value = checked
    }


    val isMaturityChecked: Boolean
        get() = maturityChecked

}
