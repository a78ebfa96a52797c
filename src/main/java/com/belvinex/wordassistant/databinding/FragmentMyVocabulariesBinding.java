/*
 * Holds the app bar binding, the words RecyclerView and the key model for the word list screen. A
 * subclass passes in the views it has already located and decides what setKeyModel does with a new
 * model.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.ui.keyValues.MyVocabulariesFragmentKeyModel;

/**
 * Base for the word list binding: an included app bar, the words RecyclerView, and a key model variable.
 */
public abstract class FragmentMyVocabulariesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @Bindable
    protected MyVocabulariesFragmentKeyModel mKeyModel;
    @NonNull
    public final RecyclerView recyclerViewWords;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected FragmentMyVocabulariesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerViewWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerViewWords = recyclerViewWords;
    }

    /**
     * Null until setKeyModel is called.
     */
    @Nullable
    public MyVocabulariesFragmentKeyModel getKeyModel() {
        return this.mKeyModel;
    }

    /**
     * An implementation must store the value in mKeyModel for getKeyModel to return it.
     */
    public abstract void setKeyModel(@Nullable MyVocabulariesFragmentKeyModel keyModel);
}
