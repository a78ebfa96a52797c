/*
 * Binds the fragment_word_detail layout to typed fields for a speaker image, a list and two text
 * views, plus a bindable key model, through AndroidX data binding. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind, and the library
 * builds the concrete subclass. Overloads without a component forward DataBindingUtil's default
 * component. mKeyModel is written by the subclass's setKeyModel and read by getKeyModel.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.WordDetailFragmentKeyModel;

public abstract class FragmentWordDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontTextView wordTargetTv;

  @NonNull
  public final CustomFontTextView wordTv;

  /**
   * Backing field for getKeyModel; in the shown subclass only setKeyModel writes it.
   */
  @Bindable
  protected WordDetailFragmentKeyModel mKeyModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the
   * shown subclass passes 0.
   */
  protected FragmentWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSpeaker, RecyclerView recyclerView, CustomFontTextView wordTargetTv,
      CustomFontTextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpeaker = imgSpeaker;
    this.recyclerView = recyclerView;
    this.wordTargetTv = wordTargetTv;
    this.wordTv = wordTv;
  }

  /**
   * Abstract so the concrete binding decides what setting a model triggers.
   */
  public abstract void setKeyModel(@Nullable WordDetailFragmentKeyModel keyModel);

  @Nullable
  public WordDetailFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false inflates a detached tree, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<FragmentWordDetailBinding>inflateInternal(inflater, R.layout.fragment_word_detail, null, false, component);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordDetailBinding>inflateInternal(inflater, R.layout.fragment_word_detail, root, attachToRoot, component);
  }

  public static FragmentWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static FragmentWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_word_detail.
    return (FragmentWordDetailBinding)bind(component, view, R.layout.fragment_word_detail);
  }
}
