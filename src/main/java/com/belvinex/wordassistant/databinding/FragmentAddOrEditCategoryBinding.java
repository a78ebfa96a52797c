/*
 * Declares the views and key model behind the add or rename category screen; a subclass must
 * supply setKeyModel, while reads go through getKeyModel here.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.AddCategoryFragmentKeyModel;

/**
 * Base for the add or rename category binding: an included app bar, the name field, the two
 * buttons, and a key model that supplies three texts.
 */
public abstract class FragmentAddOrEditCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CustomFontTextView btnCancel;
    @NonNull
    public final CustomFontTextView btnConfirm;
    @NonNull
    public final AppCompatEditText edtCategory;
    @Bindable
    protected AddCategoryFragmentKeyModel mKeyModel;

    protected FragmentAddOrEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar,
            CustomFontTextView btnCancel, CustomFontTextView btnConfirm, AppCompatEditText edtCategory) {
        // The local field count sizes the slots the base keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtCategory = edtCategory;
    }

    @Nullable
    public AddCategoryFragmentKeyModel getKeyModel() {
        // Returns whatever setKeyModel last stored, or null before any call.
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable AddCategoryFragmentKeyModel keyModel);
}
