/*
 * Gives the categories home screen the repository's live list of all words. The repository is
 * built from the Application, and the LiveData is fetched once in the constructor, so every
 * getWords call returns that same instance.
 */
package com.belvinex.wordassistant.ui.categories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvinex.wordassistant.room.WordRepository;
import com.belvinex.wordassistant.room.entities.Word;

import java.util.List;

public class CategoriesHomeFragmentViewModel extends AndroidViewModel {
    private final WordRepository wordRepository;
    private final LiveData<List<Word>> words;


    public CategoriesHomeFragmentViewModel(@NonNull Application application) {
        super(application);
        wordRepository = new WordRepository(application);
        words = wordRepository.getAllWords();
    }

    public LiveData<List<Word>> getWords() {
        return words;
    }
}
