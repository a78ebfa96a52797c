/*
 * Declares the views and key model behind the move-word screen; a subclass must supply
 * setKeyModel, while reads go through getKeyModel here.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.MoveWordFragmentKeyModel;

/**
 * Base for the move-word binding: an included app bar, the word, the category picker, the two
 * buttons, and a key model that supplies three texts.
 */
public abstract class FragmentMoveWordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CustomFontTextView btnCancel;
    @NonNull
    public final CustomFontTextView btnConfirm;
    @Bindable
    protected MoveWordFragmentKeyModel mKeyModel;
    @NonNull
    public final CustomFontTextView txtCategories;
    @NonNull
    public final CustomFontTextView txtWord;

    protected FragmentMoveWordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar,
            CustomFontTextView btnCancel, CustomFontTextView btnConfirm, CustomFontTextView txtCategories, CustomFontTextView txtWord) {
        // The local field count sizes the slots the base keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.txtCategories = txtCategories;
        this.txtWord = txtWord;
    }

    @Nullable
    public MoveWordFragmentKeyModel getKeyModel() {
        // Returns whatever setKeyModel last stored, or null before any call.
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable MoveWordFragmentKeyModel keyModel);
}
