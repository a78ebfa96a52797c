/*
 * Declares the transactions layout's binding type. It exposes the included app bar binding, five
 * card views and five icon views as final fields, plus a bindable key model. The static inflate
 * and bind overloads all resolve R.layout.fragment_transactions through ViewDataBinding. The
 * subclass supplies each view from its bindings array through the protected constructor and
 * implements setKeyModel.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.ui.keyValues.TransactionsFragmentKeyModel;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the
    // ViewDataBinding that the base method returns.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }

  @Bindable
  protected TransactionsFragmentKeyModel mKeyModel;

  /**
   * This field is the binding of an included layout, not a View; the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The cards and icons below have ids but no expressions; executeBindings in
   * FragmentTransactionsBindingImpl never writes to them.
   */
  @NonNull
  public final CardView cvAlarm;

  @NonNull
  public final CardView cvCategories;

  @NonNull
  public final CardView cvPdfCreator;

  @NonNull
  public final CardView cvTraining;

  @NonNull
  public final CardView cvVocabularies;

  @NonNull
  public final AppCompatImageView imgIcon1;

  @NonNull
  public final AppCompatImageView imgIcon2;

  @NonNull
  public final AppCompatImageView imgIcon3;

  @NonNull
  public final AppCompatImageView imgIcon4;

  @NonNull
  public final AppCompatImageView imgIcon5;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   * FragmentTransactionsBindingImpl passes 1, for the app bar.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CardView cvAlarm, CardView cvCategories, CardView cvPdfCreator,
      CardView cvTraining, CardView cvVocabularies, AppCompatImageView imgIcon1,
      AppCompatImageView imgIcon2, AppCompatImageView imgIcon3, AppCompatImageView imgIcon4,
      AppCompatImageView imgIcon5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvAlarm = cvAlarm;
    this.cvCategories = cvCategories;
    this.cvPdfCreator = cvPdfCreator;
    this.cvTraining = cvTraining;
    this.cvVocabularies = cvVocabularies;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setKeyModel(@Nullable TransactionsFragmentKeyModel KeyModel);

  @Nullable
  public TransactionsFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }
}
