/*
 * Binds the home screen, a coordinator root around a RelativeLayout that holds the included app
 * bar and the home RecyclerView, to a home key model. Construction maps the views once, links the
 * app bar as a contained binding and marks everything dirty. Each later pass clears this binding's
 * flags and then runs the app bar's own pass. The key model is stored, but no view here reads from
 * it.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, RelativeLayout 1 holding the include, app bar binding 2, and the
        // RecyclerView 3 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in view slot 1 under the tag "app_bar", and its binding lands in slot 2
        // of the array mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.belvinex.wordassistant.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.recyclerHome, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, appBar, as local field 0.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Makes the app bar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the app bar runs, so a change raised during its pass sets a
            // fresh flag for the next pass.
            mDirtyFlags = 0;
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
        // Even with its own flags at zero, pending work in the app bar keeps this binding reported
        // as pending.
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so afterwards only flag 2 (0x4L) is set and the earlier
            // appBar and keyModel bits are dropped.
            this.mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false, and a value of the wrong
        // type under id 1 fails the cast.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.HomeFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.HomeFragmentKeyModel KeyModel) {
        // Only keeps the reference: no dirty flag is raised and no rebind is requested.
        this.mKeyModel = KeyModel;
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
        // Field id 0 is the library's id for a change to all properties; it sets flag 0 and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): keyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
