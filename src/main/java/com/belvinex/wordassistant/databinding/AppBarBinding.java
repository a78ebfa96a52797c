package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.customs.CustomFontTextView;

/**
 * Base for the app bar included by the fragment screens. It has no variables: each screen sets the
 * title itself and shows the icon it uses.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgFilter;
    @NonNull
    public final AppCompatImageView imgSetting;
    @NonNull
    public final CustomFontTextView txtTitle;

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgFilter, AppCompatImageView imgSetting,
            CustomFontTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.imgSetting = imgSetting;
        this.txtTitle = txtTitle;
    }
}
