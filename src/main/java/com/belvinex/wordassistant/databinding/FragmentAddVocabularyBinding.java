/*
 * Declares the views and key model behind the add or edit word screen, with the fields kept final
 * and public so callers read the word, meaning and picker directly. The key model is held here,
 * but storing it is left to a subclass through setKeyModel.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.AddVocabularyFragmentKeyModel;

/**
 * Base for the add or edit word binding: an included app bar, the word and meaning fields, the
 * category picker, the two buttons, and a key model that supplies five texts.
 */
public abstract class FragmentAddVocabularyBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CustomFontTextView btnCancel;
    @NonNull
    public final CustomFontTextView btnConfirm;
    @NonNull
    public final AppCompatEditText edtTarget;
    @NonNull
    public final AppCompatEditText edtVocabulary;
    @Bindable
    protected AddVocabularyFragmentKeyModel mKeyModel;
    @NonNull
    public final CustomFontTextView txtCategories;

    protected FragmentAddVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar,
            CustomFontTextView btnCancel, CustomFontTextView btnConfirm, AppCompatEditText edtTarget, AppCompatEditText edtVocabulary,
            CustomFontTextView txtCategories) {
        // The local field count sizes the slots the base keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtTarget = edtTarget;
        this.edtVocabulary = edtVocabulary;
        this.txtCategories = txtCategories;
    }

    @Nullable
    public AddVocabularyFragmentKeyModel getKeyModel() {
        // Returns whatever setKeyModel last stored, or null before any call.
        return this.mKeyModel;
    }

    /**
     * Each subclass decides whether storing a new model also schedules a rebind.
     */
    public abstract void setKeyModel(@Nullable AddVocabularyFragmentKeyModel keyModel);
}
