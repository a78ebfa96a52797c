/*
 * Supplies the PDF screen's categories and words from WordRepository. Categories come back as the
 * repository's LiveData. A word query runs on a computation thread, and its result is posted into
 * wordsByCategoryIdResponse, replacing the previous value. Query errors are only printed.
 */
package com.belvinex.wordassistant.ui.pdfCreator

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PdfCreatorFragmentViewModel(application: Application): AndroidViewModel(application) {

    private val wordRepository = WordRepository(application)
    val wordsByCategoryIdResponse: MutableLiveData<List<Word>> = MutableLiveData()

    fun getCategories(): LiveData<List<Category>> = wordRepository.getAllCategories()

    fun getWordsByCategoryId(categoryId: Int) {
        wordRepository.getWordsByCategoryId(categoryId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ words ->
                wordsByCategoryIdResponse.value = words
            }, { error ->
                error.printStackTrace()
            })
    }
}
