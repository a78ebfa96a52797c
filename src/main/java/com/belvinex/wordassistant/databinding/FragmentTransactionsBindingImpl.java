/*
 * Binds the transactions layout: five text views take titles from the key model, and an included
 * app bar binding is nested as a child. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to that child. Dirty bits: 0x1 means the app bar changed, 0x2 the
 * key model was set, and 0x4 a full refresh. executeBindings reads the key model when mask 0x6
 * matches, then runs the app bar's bindings last.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.wordassistant.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 18 slots. At index 1, the RelativeLayout in slot 1 contains an include
        // of R.layout.app_bar tagged "app_bar", and its binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {R.layout.app_bar});
        // Cards and icons have ids but no expressions, so they take slots 8 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCategories, 8);
        sViewsWithIds.put(R.id.imgIcon1, 9);
        sViewsWithIds.put(R.id.cvVocabularies, 10);
        sViewsWithIds.put(R.id.imgIcon2, 11);
        sViewsWithIds.put(R.id.cvAlarm, 12);
        sViewsWithIds.put(R.id.imgIcon3, 13);
        sViewsWithIds.put(R.id.cvTraining, 14);
        sViewsWithIds.put(R.id.imgIcon4, 15);
        sViewsWithIds.put(R.id.cvPdfCreator, 16);
        sViewsWithIds.put(R.id.imgIcon5, 17);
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
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView5;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 6 are the bound views, 7 is the app bar binding, and 8 to 17 are views
        // with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the app bar, which onFieldChange watches. The
        // casts follow the base parameter order: for example, cvAlarm is slot 12 and cvCategories
        // is slot 8.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Registers appBar as a child binding so its rebind requests are delegated to this
        // binding.
        setContainedBinding(this.appBar);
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
        this.mboundView5 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets mask 0x6, so the next pass rewrites all five titles.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before requestRebind, so a single scheduled pass refreshes both
        // bindings.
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
        // A pending child counts as pending for this binding too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.TransactionsFragmentKeyModel) variable);
        }
        else {
            // Unknown ids return false so callers know this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.TransactionsFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test: 0x2 & 0x6 = 0x2, so only the titles are rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls outside mask 0x6, so it leaves the titles alone; the pass still
                    // reaches executeBindingsOn(appBar).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, so the base class requests a rebind.
            // Other property ids return false and cause none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for zero under the lock keeps any bits set during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvinex.wordassistant.ui.keyValues.TransactionsFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelNotificationEditorValue = null;
        java.lang.String keyModelTitleTrainingValue = null;
        java.lang.String keyModelTitleCategoriesValue = null;
        java.lang.String keyModelTitlePdfCreatorValue = null;
        java.lang.String keyModelTitleVocabulariesValue = null;

        // Example: after setKeyModel the mask is 0x2, and 0x2 & 0x6 passes. After only an app bar
        // change the mask is 0x1, and 0x1 & 0x6 = 0 skips the titles.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null key model leaves every title null, so the five text views get null text.
                if (keyModel != null) {
                    // read keyModel.notification_editor_value
                    keyModelNotificationEditorValue = keyModel.notification_editor_value;
                    // read keyModel.title_training_value
                    keyModelTitleTrainingValue = keyModel.title_training_value;
                    // read keyModel.title_categories_value
                    keyModelTitleCategoriesValue = keyModel.title_categories_value;
                    // read keyModel.title_pdf_creator_value
                    keyModelTitlePdfCreatorValue = keyModel.title_pdf_creator_value;
                    // read keyModel.title_vocabularies_value
                    keyModelTitleVocabulariesValue = keyModel.title_vocabularies_value;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelTitleCategoriesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyModelTitleVocabulariesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keyModelNotificationEditorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, keyModelTitleTrainingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, keyModelTitlePdfCreatorValue);
        }
        // The child's bindings run after this binding's own views on every pass.
        executeBindingsOn(appBar);
    }
}
