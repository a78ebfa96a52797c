/*
 * Turns the key model and the dirty bits into view updates. Setters and invalidateAll only mark
 * bits in mDirtyFlags and schedule a pass. executeBindings later snapshots and clears those bits
 * under the lock, writes the three texts when bit 0x2 or 0x4 is set, and then always executes the
 * included app bar binding. Changes of the app bar itself arrive as local field 0 through
 * onFieldChange and set bit 0x1, which only affects hasPendingBindings.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the move-word screen. Three texts come from the key model, and the included app bar is
 * bound through its own binding.
 */
public class FragmentMoveWordBindingImpl extends FragmentMoveWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, RelativeLayout 1, texts 2 to 4, app bar binding 5, and the word 6
        // and category picker 7 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays run in parallel for each include (tag, binding slot, layout resource),
        // so they must keep the same length.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {com.belvinex.wordassistant.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.txtWord, 6);
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.txtCategories, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView2;

    public FragmentMoveWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-entry array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoveWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (appBar, btnCancel, btnConfirm, txtCategories,
        // txtWord), not slot order.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[5]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[4]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[7]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[6]
            );
        // Everything is marked dirty while the constructor runs; invalidateAll at the end narrows
        // this to the full-refresh bit 0x4.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.appBar);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first pass even if setKeyModel is never called; the texts are then set to null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a bit set while this
        // pass runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so every text in this pass comes from the same model even if setKeyModel
        // is called meanwhile.
        com.belvinex.wordassistant.ui.keyValues.MoveWordFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelBtnConfirmValue = null;
        java.lang.String keyModelBtnBackValue = null;
        java.lang.String keyModelWhichCategoryDoYouWantToMoveToValue = null;

        // A new key model (0x2) or a full invalidation (0x4). A null model clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (keyModel != null) {
                    // read keyModel.btn_confirm_value
                    keyModelBtnConfirmValue = keyModel.btn_confirm_value;
                    // read keyModel.btn_back_value
                    keyModelBtnBackValue = keyModel.btn_back_value;
                    // read keyModel.which_category_do_you_want_to_move_to_value
                    keyModelWhichCategoryDoYouWantToMoveToValue = keyModel.which_category_do_you_want_to_move_to_value;
                }
        }
        // Example: dirtyFlags 0x1 (an app bar change only) gives 0x1 & 0x6 = 0, so no text is
        // touched and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, keyModelBtnBackValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, keyModelBtnConfirmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelWhichCategoryDoYouWantToMoveToValue);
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
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, so a full refresh replaces any earlier bits with 0x4, which the
            // 0x6 mask in executeBindings picks up.
            this.mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (keyModel) is accepted; false for any other id tells the caller the variable
        // is not part of this layout.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.MoveWordFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.MoveWordFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        // Bit 0x2 makes the next pass reread all three texts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1, the same id setVariable accepts, is reported to observers of this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Only field id 0, a change of the whole included binding, marks this binding dirty; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No text block tests 0x1; it only keeps hasPendingBindings true until the
                    // next pass.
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
