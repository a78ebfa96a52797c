/*
 * Holds the detail screen's data: a word read as LiveData from WordRepository, and the latest GIF
 * search response in tenorResponse. callGifs passes the query, limit and content filter to
 * TenorConnectionModel and stores a successful response. A failed search only prints the stack
 * trace, so the previous response stays in place.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvinex.wordassistant.data.remote.ServiceListener
import com.belvinex.wordassistant.data.remote.TenorConnectionModel
import com.belvinex.wordassistant.data.response.GifResponseModel
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word

class WordDetailFragmentViewModel(application: Application) : AndroidViewModel(application) {

    val tenorResponse: MutableLiveData<GifResponseModel> = MutableLiveData()

    private val connectionModel = TenorConnectionModel()
    private val wordRepository = WordRepository(application)

    fun callGifs(query: String, limit: Int, contentFilter: String){
        connectionModel.searchGifs(query, limit, contentFilter,object: ServiceListener {
            override fun onSuccess(response: GifResponseModel) {
                // Assigning value uses setValue, which must run on the main thread, so this
                // depends on the listener being called there.
                tenorResponse.value = response
            }

            override fun onError(t: Throwable) {
                // tenorResponse is left unchanged, so the grid keeps its earlier results or stays
                // empty.
                t.printStackTrace()
            }
        })
    }

    fun getWordById(wordId: Int): LiveData<Word> = wordRepository.getWordById(wordId)

}
