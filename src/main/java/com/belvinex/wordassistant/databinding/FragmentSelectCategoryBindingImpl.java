/*
 * Binds the select-category layout, which holds an included app bar and a RecyclerView. The
 * constructor maps four slots: root 0, RelativeLayout 1, app bar binding 2 and RecyclerView 3. It
 * links the app bar and calls invalidateAll. No view reads the key model, so executeBindings only
 * clears the flags and runs the app bar binding. Changes reported by the app bar raise flag 0x1
 * under synchronized(this).
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.wordassistant.R;

public class FragmentSelectCategoryBindingImpl extends FragmentSelectCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for 4 slots. The app_bar layout is included inside the view in slot 1, and its binding
    // goes into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
    new String[] {"app_bar"},
    new int[] {2},
    new int[] {R.layout.app_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView is found by its id and placed in slot 3.
    sViewsWithIds.put(R.id.recyclerViewSelect, 3);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentSelectCategoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCategoryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, for the app bar under local id 0. The slot casts must follow the
    // superclass constructor's parameter order.
    super(bindingComponent, root, 1, (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x4 here, but executeBindings tests no bits, so the value only makes
      // hasPendingBindings report true until the next pass.
      mDirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setKeyModel((com.belvinex.wordassistant.ui.keyValues.SelectCategoryFragmentKeyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKeyModel(
      @Nullable com.belvinex.wordassistant.ui.keyValues.SelectCategoryFragmentKeyModel KeyModel) {
    // Only the reference is stored: no dirty flag is raised and no rebind is requested, because no
    // view expression reads the model.
    this.mKeyModel = KeyModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Only the app bar, local id 0, is observed. Any other id returns false.
      return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.belvinex.wordassistant.databinding.AppBarBinding AppBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since this binding has no view updates of its
      // own to choose between.
      mDirtyFlags = 0;
    }
    // Runs the included app bar binding on every pass.
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): keyModel
      flag 2 (0x4L): null
  flag mapping end*/
}
