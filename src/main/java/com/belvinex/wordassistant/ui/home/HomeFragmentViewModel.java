/*
 * Gives the home screen its word data from a WordRepository built on the Application. The full
 * list is fetched once in the constructor, and getWords always returns that same LiveData.
 * getLastWordsByCount, by contrast, goes to the repository again on every call.
 */
package com.belvinex.wordassistant.ui.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvinex.wordassistant.room.WordRepository;
import com.belvinex.wordassistant.room.entities.Word;

import java.util.List;

public class HomeFragmentViewModel extends AndroidViewModel {
    private final WordRepository  wordRepository;
    private final LiveData<List<Word>> words;

    public HomeFragmentViewModel(Application app) {
        super(app);
        wordRepository = new WordRepository(app);
        words  = wordRepository.getAllWords();
    }

    public LiveData<List<Word>> getLastWordsByCount(Integer count) {
        return wordRepository.getLastWordsByCount(count);
    }

    public LiveData<List<Word>> getWords() { return words; }

}
