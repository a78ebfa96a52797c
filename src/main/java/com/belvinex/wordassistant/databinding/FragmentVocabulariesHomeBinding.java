/*
 * Binds the fragment_vocabularies_home layout to typed view fields and a bindable key model
 * through AndroidX data binding. Each static inflate or bind overload passes this layout's id to
 * ViewDataBinding's inflateInternal or bind, and the library then builds the concrete subclass.
 * Overloads without a component argument forward DataBindingUtil's default component. The key
 * model lives in mKeyModel: a subclass writes it in setKeyModel and getKeyModel returns it.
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
import com.belvinex.wordassistant.ui.keyValues.VocabularyHomeFragmentKeyModel;

public abstract class FragmentVocabulariesHomeBinding extends ViewDataBinding {
  /**
   * Binding object of the included app bar layout, kept as a nested binding rather than a plain
   * View.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CardView cvAddVocabulary;

  @NonNull
  public final CardView cvMyVocabularies;

  /**
   * Backing field for getKeyModel; in the shown subclass it changes only through setKeyModel.
   */
  @Bindable
  protected VocabularyHomeFragmentKeyModel mKeyModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentVocabulariesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CardView cvAddVocabulary, CardView cvMyVocabularies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvAddVocabulary = cvAddVocabulary;
    this.cvMyVocabularies = cvMyVocabularies;
  }

  /**
   * Abstract so the concrete binding decides whether setting a model marks state dirty and
   * schedules a rebind.
   */
  public abstract void setKeyModel(@Nullable VocabularyHomeFragmentKeyModel keyModel);

  @Nullable
  public VocabularyHomeFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  @NonNull
  public static FragmentVocabulariesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentVocabulariesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false inflates a detached tree, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<FragmentVocabulariesHomeBinding>inflateInternal(inflater, R.layout.fragment_vocabularies_home, null, false, component);
  }

  @NonNull
  public static FragmentVocabulariesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentVocabulariesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVocabulariesHomeBinding>inflateInternal(inflater, R.layout.fragment_vocabularies_home, root, attachToRoot, component);
  }

  public static FragmentVocabulariesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static FragmentVocabulariesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vocabularies_home.
    return (FragmentVocabulariesHomeBinding)bind(component, view, R.layout.fragment_vocabularies_home);
  }
}
