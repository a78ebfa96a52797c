/*
 * Binds the categories home layout to a key model, copying two model strings into the label views
 * of the add card and the edit card. The constructor fills a 7-slot array from the inflated tree,
 * hands the app bar and both card views to the superclass, then calls invalidateAll. setKeyModel
 * and app bar changes set bits in a dirty mask. executeBindings takes and clears that mask under
 * the object lock, refreshes both labels when bit 0x2 or 0x4 is present, and rebinds the app bar
 * on every pass.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoriesHomeBindingImpl extends FragmentCategoriesHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app_bar layout is included in the view at slot 1, and its binding is stored at slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {com.belvinex.wordassistant.R.layout.app_bar});
        // Slots 5 and 6 hold the two card views, found by id because they carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.cvAddCategory, 5);
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.cvEditCategories, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView2;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView3;

    public FragmentCategoriesHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Marks all bits dirty, and invalidateAll then narrows the mask to 0x4.
        this.mDirtyFlags = -1L;
        // Registers the included app bar as a child binding so it is invalidated and rebound
        // together with this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps any bit set concurrently for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvinex.wordassistant.ui.keyValues.CategoriesHomeFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelEditCategoriesTextValue = null;
        java.lang.String keyModelAddCategoriesTextValue = null;

        // Both labels refresh only for bit 0x2 or bit 0x4. For example, a mask of 0x1 from an app
        // bar change gives 1 & 6 = 0, so no label is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both strings stay null, so both labels are cleared instead of
                // keeping stale text.
                if (keyModel != null) {
                    // read keyModel.edit_categories_text_value
                    keyModelEditCategoriesTextValue = keyModel.edit_categories_text_value;
                    // read keyModel.add_categories_text_value
                    keyModelAddCategoriesTextValue = keyModel.add_categories_text_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 2 takes the add-categories text and slot 3 takes the edit-categories text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelAddCategoriesTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyModelEditCategoriesTextValue);
        }
        // Runs any pending bindings of the included app bar regardless of this binding's own
        // flags.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, or pending work in the app bar, means a rebind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone is enough to pass the 0x6 check in executeBindings.
            this.mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.CategoriesHomeFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.CategoriesHomeFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // ORs in 0x2 so bits already pending stay set.
            mDirtyFlags |= 0x2L;
        }
        // The labels change on the next executeBindings, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included app bar so both observe the same lifecycle.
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
        // Field id 0 marks the whole app bar as changed through bit 0x1 and returns true; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
