/*
 * Declares the binding type for the fragment_settings layout. It holds final references to sixteen
 * views and two bindable variables, a key model and a view model. Their setters are abstract, so a
 * subclass decides how setting them leads to a rebind. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. All of them reach
 * ViewDataBinding.inflateInternal or bind with the fragment_settings layout id.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.SettingFragmentKeyModel;
import com.belvinex.wordassistant.ui.settings.SettingsFragmentViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxMaturity;

  @NonNull
  public final CustomFontTextView containerFirm;

  @NonNull
  public final CustomFontTextView txtAgeRestriction;

  @NonNull
  public final CustomFontTextView txtAgeRestrictionSummary;

  @NonNull
  public final CustomFontTextView txtCategoryAbout;

  @NonNull
  public final CustomFontTextView txtCategoryMain;

  @NonNull
  public final CustomFontTextView txtChangeLanguage;

  @NonNull
  public final CustomFontTextView txtChangeLanguageSummary;

  @NonNull
  public final CustomFontTextView txtFeedback;

  @NonNull
  public final CustomFontTextView txtRateUs;

  @NonNull
  public final CustomFontTextView txtShare;

  @NonNull
  public final CustomFontTextView txtTargetLanguage;

  @NonNull
  public final CustomFontTextView txtTargetLanguageSummary;

  @NonNull
  public final LinearLayout viewAgeRestriction;

  @NonNull
  public final LinearLayout viewChangeLanguage;

  @NonNull
  public final LinearLayout viewTargetLanguage;

  /**
   * Protected so the subclass setter can write it. getKeyModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected SettingFragmentKeyModel mKeyModel;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until it is
   * set.
   */
  @Bindable
  protected SettingsFragmentViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass and are assigned once to final fields.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxMaturity, CustomFontTextView containerFirm,
      CustomFontTextView txtAgeRestriction, CustomFontTextView txtAgeRestrictionSummary,
      CustomFontTextView txtCategoryAbout, CustomFontTextView txtCategoryMain,
      CustomFontTextView txtChangeLanguage, CustomFontTextView txtChangeLanguageSummary,
      CustomFontTextView txtFeedback, CustomFontTextView txtRateUs, CustomFontTextView txtShare,
      CustomFontTextView txtTargetLanguage, CustomFontTextView txtTargetLanguageSummary,
      LinearLayout viewAgeRestriction, LinearLayout viewChangeLanguage,
      LinearLayout viewTargetLanguage) {
    // The superclass must be built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMaturity = checkBoxMaturity;
    this.containerFirm = containerFirm;
    this.txtAgeRestriction = txtAgeRestriction;
    this.txtAgeRestrictionSummary = txtAgeRestrictionSummary;
    this.txtCategoryAbout = txtCategoryAbout;
    this.txtCategoryMain = txtCategoryMain;
    this.txtChangeLanguage = txtChangeLanguage;
    this.txtChangeLanguageSummary = txtChangeLanguageSummary;
    this.txtFeedback = txtFeedback;
    this.txtRateUs = txtRateUs;
    this.txtShare = txtShare;
    this.txtTargetLanguage = txtTargetLanguage;
    this.txtTargetLanguageSummary = txtTargetLanguageSummary;
    this.viewAgeRestriction = viewAgeRestriction;
    this.viewChangeLanguage = viewChangeLanguage;
    this.viewTargetLanguage = viewTargetLanguage;
  }

  /**
   * Implemented by a subclass, which also chooses whether a dirty flag and a rebind follow.
   */
  public abstract void setKeyModel(@Nullable SettingFragmentKeyModel keyModel);

  @Nullable
  public SettingFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  public abstract void setViewModel(@Nullable SettingsFragmentViewModel viewModel);

  @Nullable
  public SettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The two-argument overload passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under the given parent and returns its binding through the type
    // parameter.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters have no container to be resolved
    // against until the view is added somewhere.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please pass DataBindingUtil.getDefaultComponent()
   * if you want to use default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
