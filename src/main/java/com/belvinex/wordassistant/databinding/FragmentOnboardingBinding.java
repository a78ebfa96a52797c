/*
 * Holds typed references to the views of the onboarding layout together with two observable
 * inputs, a key model and a view model, and supplies static factories that build an instance
 * either by inflating that layout or by attaching to an already inflated view. Every factory ends
 * in the inherited inflateInternal or bind helper with the layout id fragment_onboarding, passing
 * the default binding component when the caller gives none. Storing either input and marking the
 * screen for rebinding is left to the subclass; the getters here only read back what was last
 * stored.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.OnBoardingKeyModel;
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragmentViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnConfirm;

  @NonNull
  public final CustomFontTextView btnLanguage;

  @NonNull
  public final AppCompatCheckBox checkBoxMaturity;

  @NonNull
  public final CustomFontTextView txtAgeRestriction;

  @NonNull
  public final CustomFontTextView txtAgeRestrictionDesc;

  @NonNull
  public final CustomFontTextView txtTargetTitle;

  @NonNull
  public final CustomFontTextView txtTargetVal;

  /**
   * Last key model handed to setKeyModel; it stays null until one is set, and getKeyModel then
   * returns null.
   */
  @Bindable
  protected OnBoardingKeyModel mKeyModel;

  @Bindable
  protected OnBoardingFragmentViewModel mViewModel;

  /**
   * The seven view references are fixed for the binding's lifetime; the subclass passes them in
   * from the views it located in the layout, and the local field count tells the base class how
   * many observed fields it tracks.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnConfirm, CustomFontTextView btnLanguage,
      AppCompatCheckBox checkBoxMaturity, CustomFontTextView txtAgeRestriction,
      CustomFontTextView txtAgeRestrictionDesc, CustomFontTextView txtTargetTitle,
      CustomFontTextView txtTargetVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnLanguage = btnLanguage;
    this.checkBoxMaturity = checkBoxMaturity;
    this.txtAgeRestriction = txtAgeRestriction;
    this.txtAgeRestrictionDesc = txtAgeRestrictionDesc;
    this.txtTargetTitle = txtTargetTitle;
    this.txtTargetVal = txtTargetVal;
  }

  public abstract void setKeyModel(@Nullable OnBoardingKeyModel keyModel);

  @Nullable
  public OnBoardingKeyModel getKeyModel() {
    return mKeyModel;
  }

  public abstract void setViewModel(@Nullable OnBoardingFragmentViewModel viewModel);

  @Nullable
  public OnBoardingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by going through the component-taking overload, which passes a null
   * root and attachToRoot false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Binds to a view tree inflated elsewhere; the cast assumes that tree comes from
   * fragment_onboarding.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
