/*
 * Concrete binding for the vocabularies home layout: it gathers the inflated views into an indexed
 * array, keeps the included app bar as a nested binding, and copies two text values from the key
 * model into two text views. Pending work is a bit mask of dirty flags guarded by
 * synchronized(this). setKeyModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and applies only the parts whose bits were set.
 * The nested app bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;

public class FragmentVocabulariesHomeBindingImpl extends FragmentVocabulariesHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the seven binding slots; slot 1 holds the app_bar include, whose
        // binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        // The two card views are found by id and placed at slots 5 and 6; slots 0 to 3 are filled
        // by mapBindings from the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAddVocabulary, 5);
        sViewsWithIds.put(R.id.cvMyVocabularies, 6);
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

    public FragmentVocabulariesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-entry array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVocabulariesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the app bar is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Registers the app bar so its changes are routed back to onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag left by mapping leaves the view's tag free once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x6 mask, so 0x4 & 0x6 = 0x4
                // and both texts are rewritten.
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
        // Pending work in the nested app bar also counts, even when this binding's own mask is
        // zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 (the key model) is accepted; other ids return false and change
            // nothing.
            if (1 == variableId) {
                setKeyModel((com.belvinex.wordassistant.ui.keyValues.VocabularyHomeFragmentKeyModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.VocabularyHomeFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // Bit 0x2 marks the key model; notifyPropertyChanged(1) then informs listeners of
            // property id 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1, and that bit is outside the 0x6 mask, so an app bar change
        // alone leaves both texts as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyModelAddVocabularyTextValue = null;
        java.lang.String keyModelMyVocabulariesTextValue = null;
        com.belvinex.wordassistant.ui.keyValues.VocabularyHomeFragmentKeyModel keyModel = mKeyModel;

        // Example: dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, so values are read; dirtyFlags 0x1 skips
        // both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both values stay null, so both text views are set to null.
                if (keyModel != null) {
                    // read keyModel.add_vocabulary_text_value
                    keyModelAddVocabularyTextValue = keyModel.add_vocabulary_text_value;
                    // read keyModel.my_vocabularies_text_value
                    keyModelMyVocabulariesTextValue = keyModel.my_vocabularies_text_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelAddVocabularyTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyModelMyVocabulariesTextValue);
        }
        // The nested app bar binding runs on every pass, whatever bits were set.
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
