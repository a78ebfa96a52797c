/*
 * Holds typed references to the views of the profile layout, among them a nested app bar binding,
 * a bar chart, two image views, a LinearLayout and many text views, plus one observable input, the
 * key model. Static factories either inflate fragment_profile or attach to an already inflated
 * tree, supplying the default binding component when none is given, and all of them end in the
 * inherited inflateInternal or bind helper. Storing the key model and pushing it to the views is
 * left to a subclass that implements setKeyModel.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.ProfileFragmentKeyModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included app bar layout, not a plain view.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * A chart view from the MPAndroidChart library; this class only supplies the reference and gives
   * it no data.
   */
  @NonNull
  public final BarChart barChartNewWord;

  @NonNull
  public final AppCompatImageView imgAddedAchievementVal;

  @NonNull
  public final AppCompatImageView imgLearnedAchievementVal;

  @NonNull
  public final CustomFontTextView txtAchievementTitle;

  @NonNull
  public final CustomFontTextView txtAddedAchievementVal;

  @NonNull
  public final CustomFontTextView txtAllWords;

  @NonNull
  public final CustomFontTextView txtAllWordsVal;

  @NonNull
  public final CustomFontTextView txtLearnedAchievementVal;

  @NonNull
  public final CustomFontTextView txtLearnedWords;

  @NonNull
  public final CustomFontTextView txtLearnedWordsVal;

  @NonNull
  public final CustomFontTextView txtSeeAll;

  @NonNull
  public final CustomFontTextView txtTitle;

  @NonNull
  public final CustomFontTextView txtTitleStatistic;

  @NonNull
  public final CustomFontTextView txtWillLearnWords;

  @NonNull
  public final CustomFontTextView txtWillLearnWordsVal;

  @NonNull
  public final LinearLayout viewAchievements;

  /**
   * Last key model passed to setKeyModel; null until one is set, and getKeyModel then returns
   * null.
   */
  @Bindable
  protected ProfileFragmentKeyModel mKeyModel;

  /**
   * All seventeen references are fixed at construction; the subclass passes them in from the views
   * it located, and the local field count tells the base class how many observed fields to track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, BarChart barChartNewWord, AppCompatImageView imgAddedAchievementVal,
      AppCompatImageView imgLearnedAchievementVal, CustomFontTextView txtAchievementTitle,
      CustomFontTextView txtAddedAchievementVal, CustomFontTextView txtAllWords,
      CustomFontTextView txtAllWordsVal, CustomFontTextView txtLearnedAchievementVal,
      CustomFontTextView txtLearnedWords, CustomFontTextView txtLearnedWordsVal,
      CustomFontTextView txtSeeAll, CustomFontTextView txtTitle, CustomFontTextView txtTitleStatistic,
      CustomFontTextView txtWillLearnWords, CustomFontTextView txtWillLearnWordsVal,
      LinearLayout viewAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barChartNewWord = barChartNewWord;
    this.imgAddedAchievementVal = imgAddedAchievementVal;
    this.imgLearnedAchievementVal = imgLearnedAchievementVal;
    this.txtAchievementTitle = txtAchievementTitle;
    this.txtAddedAchievementVal = txtAddedAchievementVal;
    this.txtAllWords = txtAllWords;
    this.txtAllWordsVal = txtAllWordsVal;
    this.txtLearnedAchievementVal = txtLearnedAchievementVal;
    this.txtLearnedWords = txtLearnedWords;
    this.txtLearnedWordsVal = txtLearnedWordsVal;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
    this.txtTitleStatistic = txtTitleStatistic;
    this.txtWillLearnWords = txtWillLearnWords;
    this.txtWillLearnWordsVal = txtWillLearnWordsVal;
    this.viewAchievements = viewAchievements;
  }

  public abstract void setKeyModel(@Nullable ProfileFragmentKeyModel keyModel);

  @Nullable
  public ProfileFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  /**
   * Inflates with no parent: the component-taking overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Attaches to a view tree inflated elsewhere; the cast assumes it comes from fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
