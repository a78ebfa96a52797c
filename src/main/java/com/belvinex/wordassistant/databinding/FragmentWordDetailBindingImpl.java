/*
 * Concrete binding for the word detail layout: it gathers the inflated views into five indexed
 * slots and hands four of them to the base class, but binds no model values. setKeyModel only
 * stores the model, without setting a dirty bit or requesting a rebind, and executeBindings only
 * clears the dirty mask. invalidateAll and hasPendingBindings still track the mask, so a fresh
 * binding reports pending work until one pass has run.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;

public class FragmentWordDetailBindingImpl extends FragmentWordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills all five slots from this layout's own views.
        sIncludes = null;
        // Views found by id go to slots 1 to 4; slot 0 is the root coordinator layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wordTargetTv, 1);
        sViewsWithIds.put(R.id.imgSpeaker, 2);
        sViewsWithIds.put(R.id.wordTv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[1]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; any non-zero mask makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted; other ids return false and leave the binding
            // unchanged.
            if (1 == variableId) {
                setKeyModel((com.belvinex.wordassistant.ui.keyValues.WordDetailFragmentKeyModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.WordDetailFragmentKeyModel KeyModel) {
        // No dirty bit is set and no rebind is requested, so this call alone does not update any
        // view.
        this.mKeyModel = KeyModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends pending work; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
