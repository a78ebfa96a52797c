/*
 * Backs a screen that adds or edits a category. It exposes the repository's live list of all
 * words, a live lookup of one category by id, and two writes whose outcomes are reported through
 * public LiveData fields. Inserts leave the reporting to WordRepository by passing it
 * insertCategoryResponse. Updates subscribe to the repository's Completable here, running it on
 * the computation scheduler and setting updateCategoryResponse to true or false on the main
 * thread.
 */
package com.belvinex.wordassistant.ui.categories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvinex.wordassistant.room.WordRepository;
import com.belvinex.wordassistant.room.entities.Category;
import com.belvinex.wordassistant.room.entities.Word;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddOrEditCategoryFragmentViewModel extends AndroidViewModel {
    private final WordRepository wordRepository;
    /**
     * This is fetched once in the constructor, so every getWords call returns the same LiveData
     * instance.
     */
    private final LiveData<List<Word>> words;

    /**
     * The type is Object because the value posted here is chosen by WordRepository.insertCategory.
     */
    public MutableLiveData<Object> insertCategoryResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateCategoryResponse = new MutableLiveData<>();

    public AddOrEditCategoryFragmentViewModel(@NonNull Application application) {
        super(application);
        wordRepository = new WordRepository(application);
        words = wordRepository.getAllWords();
    }

    public LiveData<List<Word>> getWords() {
        return words;
    }

    public LiveData<Category> getCategoryByCategoryId(Integer categoryId) {
        return wordRepository.getCategoryByCategoryId(categoryId);
    }

    public void insertCategory(Category category) {
        wordRepository.insertCategory(category,insertCategoryResponse);
    }

    public void updateCategory(Category category) {
        // observeOn(mainThread) is required because the callbacks use setValue, which LiveData
        // only allows on the main thread.
        wordRepository.updateCategory(category).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        updateCategoryResponse.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure becomes false; the Throwable itself is not passed to
                        // observers.
                        updateCategoryResponse.setValue(false);
                    }
                });
    }
}
