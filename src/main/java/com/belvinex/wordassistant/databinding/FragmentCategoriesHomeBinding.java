/*
 * Holds the view handles and the key model slot for the categories home layout: the included app
 * bar and two card views. Static inflate and bind helpers route through deprecated overloads with
 * DataBindingUtil's default component. Those overloads call inflateInternal or bind with
 * R.layout.fragment_categories_home, so the library returns the matching concrete binding. A
 * subclass stores the model through setKeyModel, and getKeyModel returns it.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.ui.keyValues.CategoriesHomeFragmentKeyModel;

public abstract class FragmentCategoriesHomeBinding extends ViewDataBinding {

    /**
     * Binding of the included app_bar layout, through which the app bar's own variables are
     * reached.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CardView cvAddCategory;
    @NonNull
    public final CardView cvEditCategories;
    /**
     * Marked Bindable so replacing the model can notify listeners. It is null until setKeyModel
     * runs.
     */
    @Bindable
    protected CategoriesHomeFragmentKeyModel mKeyModel;

    /**
     * The card views come already located in the inflated tree and are held for the life of the
     * binding.
     */
    protected FragmentCategoriesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, CardView cvAddCategory,
            CardView cvEditCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cvAddCategory = cvAddCategory;
        this.cvEditCategories = cvEditCategories;
    }

    @NonNull
    public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_categories_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_categories_home, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_categories_home instead of inflating a new
     * one.
     */
    public static FragmentCategoriesHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoriesHomeBinding) bind(component, view, R.layout.fragment_categories_home);
    }

    /**
     * Returns null until a model has been set.
     */
    public CategoriesHomeFragmentKeyModel getKeyModel() {
        return this.mKeyModel;
    }

    public abstract void setKeyModel(@Nullable CategoriesHomeFragmentKeyModel categoriesHomeFragmentKeyModel);
}
