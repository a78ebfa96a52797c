/*
 * Supplies every category as LiveData, read directly from a WordRepository built on the
 * application; this ViewModel adds no filtering or caching.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category

class VocabulariesHomeFragmentViewModel(application: Application) :
    AndroidViewModel(application) {

    private val wordRepository = WordRepository(application)

    fun getCategories() : LiveData<List<Category>>{
        return wordRepository.getAllCategories()
    }

}
