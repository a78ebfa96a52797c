/*
 * Passes category reads and deletes from the fragment to WordRepository. Word deletion reports its
 * result through deleteAllWordsByCategoryIdResponse, which the fragment observes before calling
 * deleteCategory.
 */
package com.belvinex.wordassistant.ui.categories

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Category

class EditCategoriesFragmentViewModel(application: Application) : AndroidViewModel(application) {
    private val wordRepository: WordRepository = WordRepository(application)
    val categories: LiveData<List<Category>>
        get() {
            return wordRepository.getAllCategories()
        }

    val deleteAllWordsByCategoryIdResponse = MutableLiveData<Any?>()
    fun deleteAllWordsByCategoryId(categoryId: Int) {
        wordRepository.deleteAllWordsByCategoryId(categoryId, deleteAllWordsByCategoryIdResponse)
    }

    fun deleteCategory(category: Category) {
        wordRepository.deleteCategory(category)
    }
}
