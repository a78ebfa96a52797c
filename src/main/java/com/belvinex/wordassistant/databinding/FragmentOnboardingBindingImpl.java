/*
 * Implements the onboarding binding: it finds the layout's views by their binding slots, copies
 * text from the key model into eight text views, mirrors the view model's maturity flag onto the
 * checkbox, and sends user toggles of that checkbox back to the view model. The setters record
 * which input changed in a bit mask and ask for a rebind; executeBindings later takes and clears
 * that mask under the object lock and updates only the views whose input changed. Bit 0x4, set by
 * invalidateAll, forces a full pass and is the only bit that installs the checkbox listener.
 */
package com.belvinex.wordassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.generated.callback.OnCheckedChangeListener;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnCheckedChangeListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * by id; every view is reached through its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView2;
    @NonNull
    private final CustomFontTextView mboundView6;
    // variables
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    /**
     * Maps the view tree into ten slots: 0 is the root RelativeLayout, 9 btnConfirm, 1
     * btnLanguage, 4 the checkbox, 2 and 6 two text views without public fields, and 3, 5, 7 and 8
     * the remaining text views.
     */
    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[8]
            );
        // Each located view has its tag reset to null once it has been picked up.
        this.btnConfirm.setTag(null);
        this.btnLanguage.setTag(null);
        this.checkBoxMaturity.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAgeRestriction.setTag(null);
        this.txtAgeRestrictionDesc.setTag(null);
        this.txtTargetTitle.setTag(null);
        this.txtTargetVal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // Replaces the initial all-ones mask with 0x4 and schedules the first pass, so every view
        // gets written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both test masks, 0x5 and 0x6, so any
                // pending 0x1 or 0x2 is covered anyway.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.OnBoardingKeyModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.OnBoardingKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // Bit 0x1 selects only the text updates: 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero,
            // so the checkbox is not touched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 1 changed, then schedules a
        // rebind; a null key model is allowed and later clears all eight texts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the checkbox: 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyModelSettingsSummaryAgeRestrictionDescValue = null;
        java.lang.String keyModelSelectValue = null;
        java.lang.String keyModelTargetLanguageValue = null;
        java.lang.String keyModelDescOnBoardingTargetLanguageValue = null;
        // Each variable is read once, so the whole pass works on the same objects even if a setter
        // replaces them meanwhile.
        com.belvinex.wordassistant.ui.keyValues.OnBoardingKeyModel keyModel = mKeyModel;
        com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragmentViewModel viewModel = mViewModel;
        java.lang.String keyModelBtnConfirmValue = null;
        java.lang.String keyModelSettingsSummaryAgeRestrictionValue = null;
        java.lang.String keyModelOnBoardingDesc1Value = null;
        java.lang.String keyModelSelectLanguageValue = null;
        boolean viewModelMaturityChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null key model every string stays null, so the texts are cleared rather
                // than keeping stale values.
                if (keyModel != null) {
                    // read keyModel.settings_summary_age_restriction_desc_value
                    keyModelSettingsSummaryAgeRestrictionDescValue = keyModel.settings_summary_age_restriction_desc_value;
                    // read keyModel.select_value
                    keyModelSelectValue = keyModel.select_value;
                    // read keyModel.target_language_value
                    keyModelTargetLanguageValue = keyModel.target_language_value;
                    // read keyModel.desc_on_boarding_target_language_value
                    keyModelDescOnBoardingTargetLanguageValue = keyModel.desc_on_boarding_target_language_value;
                    // read keyModel.btn_confirm_value
                    keyModelBtnConfirmValue = keyModel.btn_confirm_value;
                    // read keyModel.settings_summary_age_restriction_value
                    keyModelSettingsSummaryAgeRestrictionValue = keyModel.settings_summary_age_restriction_value;
                    // read keyModel.on_boarding_desc_1_value
                    keyModelOnBoardingDesc1Value = keyModel.on_boarding_desc_1_value;
                    // read keyModel.select_language_value
                    keyModelSelectLanguageValue = keyModel.select_language_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the flag false, so the checkbox is shown unchecked.
                if (viewModel != null) {
                    // read viewModel.isMaturityChecked()
                    viewModelMaturityChecked = viewModel.isMaturityChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter only changes a view whose current text differs from the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, keyModelBtnConfirmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLanguage, keyModelSelectLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyModelOnBoardingDesc1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, keyModelTargetLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgeRestriction, keyModelSettingsSummaryAgeRestrictionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgeRestrictionDesc, keyModelSettingsSummaryAgeRestrictionDescValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetTitle, keyModelDescOnBoardingTargetLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetVal, keyModelSelectValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter only acts when the checked state differs; once the listener is
            // installed, such a change also reaches the view model through the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxMaturity, viewModelMaturityChecked);
        }
        // Runs only on a full pass. In the first pass the checkbox state is set above before this
        // listener exists, so that initial state is not reported back to the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // A null inverse listener means no two-way update is wired; only mCallback2 reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxMaturity, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Called by mCallback2 for every checked change; the source id and button are ignored, and the
     * new state is forwarded only when a view model is set, otherwise the toggle is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMaturityCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
