/*
 * Holds typed references to the views of the PDF creator layout, including a nested binding for
 * its included app bar, and one observable input, the key model. Static factories either inflate
 * fragment_pdf_creator or attach to an already inflated tree, supplying the default binding
 * component when none is given, and all end in the inherited inflateInternal or bind helper. The
 * subclass implements setKeyModel and decides what a new key model changes on screen.
 */
package com.belvinex.wordassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.ui.keyValues.PdfCreatorFragmentKeyModel;

public abstract class FragmentPdfCreatorBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included app bar layout rather than a plain view, so it carries
   * its own variables and pending work.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final CustomFontTextView btnConfirm;

  @NonNull
  public final AppCompatEditText edtFileName;

  @NonNull
  public final CustomFontTextView txtCategories;

  /**
   * Last key model passed to setKeyModel; null until one is set, and getKeyModel then returns
   * null.
   */
  @Bindable
  protected PdfCreatorFragmentKeyModel mKeyModel;

  /**
   * The five references are fixed at construction; the subclass passes them in from the slots it
   * mapped.
   */
  protected FragmentPdfCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CustomFontTextView btnCancel, CustomFontTextView btnConfirm,
      AppCompatEditText edtFileName, CustomFontTextView txtCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtFileName = edtFileName;
    this.txtCategories = txtCategories;
  }

  public abstract void setKeyModel(@Nullable PdfCreatorFragmentKeyModel keyModel);

  @Nullable
  public PdfCreatorFragmentKeyModel getKeyModel() {
    return mKeyModel;
  }

  /**
   * Inflates with no parent: the component-taking overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentPdfCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPdfCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfCreatorBinding>inflateInternal(inflater, R.layout.fragment_pdf_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfCreatorBinding>inflateInternal(inflater, R.layout.fragment_pdf_creator, null, false, component);
  }

  /**
   * Attaches to an existing view tree; the cast assumes it was inflated from fragment_pdf_creator.
   */
  public static FragmentPdfCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfCreatorBinding)bind(component, view, R.layout.fragment_pdf_creator);
  }
}
