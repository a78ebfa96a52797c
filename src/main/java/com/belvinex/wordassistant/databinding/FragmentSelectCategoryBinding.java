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
import com.belvinex.wordassistant.ui.keyValues.SelectCategoryFragmentKeyModel;

/**
 * Binding for fragment_select_category: the included app bar, a RecyclerView and a keyModel
 * variable. A subclass implements the setter.
 */
public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  @Bindable
  protected SelectCategoryFragmentKeyModel mKeyModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewSelect = recyclerViewSelect;
  }

  public abstract void setKeyModel(@Nullable SelectCategoryFragmentKeyModel keyModel);

  @Nullable
  public SelectCategoryFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes it as Object is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
  }

  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_select_category.
    return (FragmentSelectCategoryBinding)bind(component, view, R.layout.fragment_select_category);
  }
}
