/*
 * Supplies the category list for the transactions screen. The LiveData is fetched once when the
 * ViewModel is built, and getCategories returns that same instance unless categoryResponse is
 * reassigned.
 */
package com.belvinex.wordassistant.ui.transactions

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category

class TransactionsFragmentViewModel(application: Application) : AndroidViewModel(application) {
    private val wordRepository: WordRepository = WordRepository(application)
    var categoryResponse: LiveData<List<Category>> = wordRepository.getAllCategories()

    fun getCategories(): LiveData<List<Category>> {
        return categoryResponse
    }
}
