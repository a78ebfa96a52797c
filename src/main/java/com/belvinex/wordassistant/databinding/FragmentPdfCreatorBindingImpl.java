/*
 * Implements the PDF creator binding: it locates the layout's views, including the included app
 * bar, copies four strings from the key model into buttons and text views, and keeps the nested
 * app bar binding in step with its own invalidation, pending checks, lifecycle owner and
 * rebinding. A bit mask records what changed, 0x1 for the app bar, 0x2 for the key model and 0x4
 * for a full refresh; executeBindings takes and clears it under the lock, rewrites the texts only
 * for 0x2 or 0x4, and always finishes by running the app bar's own bindings.
 */
package com.belvinex.wordassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;

public class FragmentPdfCreatorBindingImpl extends FragmentPdfCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the view in slot 1 contains the include tagged app_bar, whose binding goes
        // into slot 6 and is built from the app_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {R.layout.app_bar});
        // txtCategories and edtFileName are found by their ids and land in slots 7 and 8; they
        // receive no bound values and their tags are not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCategories, 7);
        sViewsWithIds.put(R.id.edtFileName, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomFontTextView mboundView2;
    @NonNull
    private final CustomFontTextView mboundView3;

    public FragmentPdfCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPdfCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the app bar binding, which
        // setContainedBinding registers so its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[6]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (CustomFontTextView) bindings[7]
            );
        setContainedBinding(this.appBar);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the app bar.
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
        // Pending work in the app bar counts as pending work here, even when this binding's own
        // mask is zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.PdfCreatorFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.PdfCreatorFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites the four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner, so the nested binding follows the same owner
        // as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
            default:
        }
        return false;
    }
    private boolean onChangeAppBar(com.belvinex.wordassistant.databinding.AppBarBinding AppBar, int fieldId) {
        // For field id 0 the change sets bit 0x1 and returns true; 0x1 & 0x6 is zero, so the
        // following pass leaves the texts alone and only runs the app bar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyModelHintSelectCategoryForExportPdfValue = null;
        java.lang.String keyModelBtnCancelValue = null;
        java.lang.String keyModelBtnExportValue = null;
        java.lang.String keyModelHintFileNameValue = null;
        com.belvinex.wordassistant.ui.keyValues.PdfCreatorFragmentKeyModel keyModel = mKeyModel;

        // A null key model leaves all four strings null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (keyModel != null) {
                    // read keyModel.hint_select_category_for_export_pdf_value
                    keyModelHintSelectCategoryForExportPdfValue = keyModel.hint_select_category_for_export_pdf_value;
                    // read keyModel.btn_cancel_value
                    keyModelBtnCancelValue = keyModel.btn_cancel_value;
                    // read keyModel.btn_export_value
                    keyModelBtnExportValue = keyModel.btn_export_value;
                    // read keyModel.hint_file_name_value
                    keyModelHintFileNameValue = keyModel.hint_file_name_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, keyModelBtnCancelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, keyModelBtnExportValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelHintSelectCategoryForExportPdfValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyModelHintFileNameValue);
        }
        // Runs on every pass, whatever the mask, after this binding's own views are written.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): keyModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
