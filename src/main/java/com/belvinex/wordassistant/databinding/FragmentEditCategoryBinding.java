/*
 * Holds the view handles and the key model slot for the edit-category layout: the included app bar
 * and a RecyclerView. The static inflate and bind helpers pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_edit_category and return the binding the library builds for that layout. A
 * subclass stores the model through setKeyModel, and getKeyModel returns it.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.ui.keyValues.EditCategoryFragmentKeyModel;

public abstract class FragmentEditCategoryBinding extends ViewDataBinding {

    /**
     * Binding of the included app_bar layout, through which the app bar's variables are reached.
     */
    @NonNull
    public final AppBarBinding appBar;
    /**
     * Marked Bindable so replacing the model can notify listeners. It is null until setKeyModel is
     * called.
     */
    @Bindable
    protected EditCategoryFragmentKeyModel mKeyModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The app bar and the RecyclerView come already located in the inflated tree and stay fixed
     * for the life of the binding.
     */
    protected FragmentEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditCategoryBinding>inflateInternal(inflater, R.layout.fragment_edit_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditCategoryBinding>inflateInternal(inflater, R.layout.fragment_edit_category, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_edit_category instead of inflating a new
     * one.
     */
    public static FragmentEditCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditCategoryBinding) bind(component, view, R.layout.fragment_edit_category);
    }

    /**
     * Returns null until a model has been set.
     */
    public EditCategoryFragmentKeyModel getKeyModel() {
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable EditCategoryFragmentKeyModel editCategoryFragmentKeyModel);
}
