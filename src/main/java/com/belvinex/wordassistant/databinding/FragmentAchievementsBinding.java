/*
 * Abstract base of the achievements binding. The subclass constructor passes in the included app
 * bar binding and the RecyclerView, which never change afterwards, while mKeyModel is the one
 * field that can change after construction.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.ui.keyValues.AchievementsFragmentKeyModel;

/**
 * Base for the achievements binding: an included app bar, the badge grid, and a key model variable.
 */
public abstract class FragmentAchievementsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    /**
     * Written only through the subclass setter and read back by getKeyModel.
     */
    @Bindable
    protected AchievementsFragmentKeyModel mKeyModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Null until setKeyModel is called.
     */
    @Nullable
    public AchievementsFragmentKeyModel getKeyModel() {
        return this.mKeyModel;
    }

    /**
     * In FragmentAchievementsBindingImpl this only stores the value, so setting it triggers no
     * rebind.
     */
    public abstract void setKeyModel(@Nullable AchievementsFragmentKeyModel keyModel);
}
