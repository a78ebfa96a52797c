/*
 * Declares the home screen's views, and a key model that only a subclass can set through
 * setKeyModel.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.ui.keyValues.HomeFragmentKeyModel;

/**
 * Base for the home binding: an included app bar, the home RecyclerView, and a key model variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @Bindable
    protected HomeFragmentKeyModel mKeyModel;
    @NonNull
    public final RecyclerView recyclerHome;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerHome = recyclerHome;
    }

    @Nullable
    public HomeFragmentKeyModel getKeyModel() {
        // Returns whatever setKeyModel last stored, or null before any call.
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable HomeFragmentKeyModel keyModel);
}
