/*
 * Binds the alarm screen layout to a key model, putting one model string into a label view and
 * keeping the included app bar in step. The constructor fills a 6-slot array from the inflated
 * tree, gives the app bar, the settings container and the categories view to the superclass, then
 * calls invalidateAll. setKeyModel and app bar changes set bits in a dirty mask. executeBindings
 * takes and clears that mask under the object lock; bit 0x2 or 0x4 refreshes the label, and the
 * app bar is rebound on every pass.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app_bar layout is included in the view at slot 1, and its binding is stored at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {com.belvinex.wordassistant.R.layout.app_bar});
        // Slots 4 and 5 hold views found by id, which the superclass keeps as txtCategories and
        // containerSettings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.txtCategories, 4);
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.containerSettings, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView2;

    public FragmentAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[4]
            );
        // Marks every bit dirty, and invalidateAll then narrows the mask to 0x4.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set concurrently by
        // setKeyModel is kept for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvinex.wordassistant.ui.keyValues.AlarmFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelHintWhichCategoryNotifyValue = null;

        // After setKeyModel the mask is 0x2, and 2 & 6 = 2, so the label is refreshed. After only
        // an app bar change the mask is 0x1, and 1 & 6 = 0, so the refresh is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the string null, which clears the label text.
                if (keyModel != null) {
                    // read keyModel.hint_which_category_notify_value
                    keyModelHintWhichCategoryNotifyValue = keyModel.hint_which_category_notify_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelHintWhichCategoryNotifyValue);
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also makes this binding count as pending.
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops any other bits, because 0x4 alone forces the
            // label refresh.
            this.mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a wrong value type fails the cast.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.AlarmFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.AlarmFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // ORs in 0x2, so bits already pending are kept until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included app bar observes against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to included binding classes
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.belvinex.wordassistant.databinding.AppBarBinding AppBar, int fieldId) {
        // Field id 0 marks the app bar as changed through bit 0x1 and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
