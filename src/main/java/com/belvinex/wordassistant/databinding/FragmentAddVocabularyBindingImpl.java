/*
 * Binds the add-vocabulary screen layout to a key model whose string fields supply the text of two
 * button views and three label views. The constructor maps the inflated view tree into an 11-slot
 * array, passes the included app bar and the id-bearing views to the superclass, then calls
 * invalidateAll to schedule the first pass. Setting the key model, or a change reported by the app
 * bar, sets bits in a shared dirty mask. executeBindings takes and clears that mask under the
 * object lock, copies the model strings into the views when bit 0x2 or 0x4 is set, and rebinds the
 * app bar on every pass.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddVocabularyBindingImpl extends FragmentAddVocabularyBinding {

    /**
     * Declares that the app_bar layout is included inside the view at slot 1 of the 11-slot
     * binding array, and that its binding object is stored at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8, 9 and 10, so mapBindings still
     * collects those views for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {com.belvinex.wordassistant.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.edtVocabulary, 8);
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.edtTarget, 9);
        sViewsWithIds.put(com.belvinex.wordassistant.R.id.txtCategories, 10);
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
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView4;

    /**
     * Inflation hands in the root, and mapBindings walks it to fill an 11-element array whose
     * slots are laid out as sIncludes and sViewsWithIds declare.
     */
    public FragmentAddVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[7]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[6]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[10]
            );
        // Registers the included app bar as a child binding so it is rebound and invalidated along
        // with this one.
        setContainedBinding(this.appBar);
        // Clearing these tags removes the markers that were used to find the views during mapping,
        // which leaves each view's tag free for other use.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the model-driven views dirty so the first pass shows the model text, or null text
        // if no model has been set yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit set concurrently by
        // setKeyModel is either seen now or kept for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvinex.wordassistant.ui.keyValues.AddVocabularyFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelBtnConfirm = null;
        java.lang.String keyModelHintMeaning = null;
        java.lang.String keyModelBtnCancel = null;
        java.lang.String keyModelHintVocabularyName = null;
        java.lang.String keyModelHintAddVocabularyChooseCategory = null;

        // Bit 0x2 (model replaced) or bit 0x4 (invalidateAll) triggers the text refresh. A mask
        // holding only bit 0x1, from an app bar change, gives 1 & 6 = 0, so the refresh is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, so the views are set to null text
                // instead of keeping their old values.
                if (keyModel != null) {
                    // read keyModel.btn_confirm_value
                    keyModelBtnConfirm = keyModel.btn_confirm_value;
                    // read keyModel.hint_meaning_value
                    keyModelHintMeaning = keyModel.hint_meaning_value;
                    // read keyModel.btn_cancel_value
                    keyModelBtnCancel = keyModel.btn_cancel_value;
                    // read keyModel.hint_vocabulary_name_value
                    keyModelHintVocabularyName = keyModel.hint_vocabulary_name_value;
                    // read keyModel.hint_add_vocabulary_choose_category_value
                    keyModelHintAddVocabularyChooseCategory = keyModel.hint_add_vocabulary_choose_category_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, keyModelBtnCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, keyModelBtnConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelHintVocabularyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyModelHintMeaning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keyModelHintAddVocabularyChooseCategory);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole mask with 0x4 alone. That is enough, because 4 & 6 = 4 passes the
            // refresh check in executeBindings.
            this.mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.AddVocabularyFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.AddVocabularyFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // ORs in 0x2 instead of assigning, so a pending invalidateAll bit or app bar bit is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, then requests a rebind; the views themselves update
        // on the next executeBindings, not here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to included binding classes
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the app bar, the single observed field declared by passing 1 to the
     * superclass constructor. Any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which reports a change to the whole app bar binding, sets bit 0x1 and
     * returns true to request a rebind; any other field id returns false.
     */
    private boolean onChangeAppBar(com.belvinex.wordassistant.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
