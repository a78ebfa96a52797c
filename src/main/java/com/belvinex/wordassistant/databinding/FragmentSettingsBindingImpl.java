/*
 * Wires the settings screen layout to two sources: a key model whose string fields fill eleven
 * text views, and a view model whose maturity flag drives a checkbox and receives its toggles.
 * Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask under the lock and updates only the views whose bits are set. Bit 0x1 stands
 * for the key model, 0x2 for the view model, and 0x4 for a full refresh that also attaches the
 * checkbox listener. Toggles come back through _internalCallbackOnCheckedChanged, which forwards
 * the new state to the view model.
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.wordassistant.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.belvinex.wordassistant.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for the include table.
        sIncludes = null;
        // Views that have ids but no binding expression take slots 13 to 16, after slots 0 to 12
        // used by the bound views. That gives the total of 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewChangeLanguage, 13);
        sViewsWithIds.put(R.id.viewTargetLanguage, 14);
        sViewsWithIds.put(R.id.viewAgeRestriction, 15);
        sViewsWithIds.put(R.id.container_firm, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 17-slot array, one view per slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false. The slot casts must follow the base constructor's
        // parameter order: for example, slot 7 is the checkbox and slot 16 is container_firm.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[16]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[6]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[8]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[9]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[1]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[11]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[10]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[12]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[4]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing each view's tag removes the markers that mapBindings used to place the view in
        // its slot.
        this.checkBoxMaturity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAgeRestriction.setTag(null);
        this.txtAgeRestrictionSummary.setTag(null);
        this.txtCategoryAbout.setTag(null);
        this.txtCategoryMain.setTag(null);
        this.txtChangeLanguage.setTag(null);
        this.txtChangeLanguageSummary.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtRateUs.setTag(null);
        this.txtShare.setTag(null);
        this.txtTargetLanguage.setTag(null);
        this.txtTargetLanguageSummary.setTag(null);
        // setRootTag stores this binding on the root view so that later bind or getBinding lookups
        // on the root return this same instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvinex.wordassistant.generated.callback.OnCheckedChangeListener(this, 1);
        // This must run after mCallback2 is created, because the first pass (bit 0x4) hands
        // mCallback2 to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x4. That bit meets both masks 0x5 and
                // 0x6 in executeBindings, so every text, the checked state and the listener are
                // applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the first invalidateAll, means
            // a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Layout variable id 1 goes to the key model and id 2 to the view model. Any other id returns
     * false so the caller knows the layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.SettingFragmentKeyModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belvinex.wordassistant.ui.settings.SettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.SettingFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x6, so the next pass refreshes only the texts and
            // leaves the checkbox alone.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes to this setter, so observers of the
        // binding learn the key model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvinex.wordassistant.ui.settings.SettingsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so the next pass re-reads isMaturityChecked and sets
            // the checkbox without touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change notification can mark anything
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped for zero inside the lock. A setter that runs during the pass
            // then sets fresh bits and triggers another rebind instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyModelSettingsShareValue = null;
        com.belvinex.wordassistant.ui.keyValues.SettingFragmentKeyModel keyModel = mKeyModel;
        java.lang.String keyModelSettingsTitleTargetLanguageValue = null;
        java.lang.String keyModelSettingsSummaryAgeRestrictionValue = null;
        java.lang.String keyModelSettingsFeedbackValue = null;
        java.lang.String keyModelSettingsTitleAgeRestrictionValue = null;
        java.lang.String keyModelHeaderSettingGeneralValue = null;
        java.lang.String keyModelHeaderSettingOtherValue = null;
        com.belvinex.wordassistant.ui.settings.SettingsFragmentViewModel viewModel = mViewModel;
        java.lang.String keyModelSettingsTitleChangeLanguageValue = null;
        java.lang.String keyModelSettingsSummaryChangeLanguageValue = null;
        boolean viewModelMaturityChecked = false;
        java.lang.String keyModelSettingsRateUsValue = null;
        java.lang.String keyModelSettingsSummaryTargetLanguageValue = null;

        // 0x5 is the key model bit plus the full refresh bit. For example, after setKeyModel alone
        // the mask is 0x1: 0x1 & 0x5 = 0x1 passes this test, while 0x1 & 0x6 = 0 skips the
        // checkbox.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null key model every string stays null, so the text views below are set
                // to null text.
                if (keyModel != null) {
                    // read keyModel.settings_share_value
                    keyModelSettingsShareValue = keyModel.settings_share_value;
                    // read keyModel.settings_title_target_language_value
                    keyModelSettingsTitleTargetLanguageValue = keyModel.settings_title_target_language_value;
                    // read keyModel.settings_summary_age_restriction_value
                    keyModelSettingsSummaryAgeRestrictionValue = keyModel.settings_summary_age_restriction_value;
                    // read keyModel.settings_feedback_value
                    keyModelSettingsFeedbackValue = keyModel.settings_feedback_value;
                    // read keyModel.settings_title_age_restriction_value
                    keyModelSettingsTitleAgeRestrictionValue = keyModel.settings_title_age_restriction_value;
                    // read keyModel.header_setting_general_value
                    keyModelHeaderSettingGeneralValue = keyModel.header_setting_general_value;
                    // read keyModel.header_setting_other_value
                    keyModelHeaderSettingOtherValue = keyModel.header_setting_other_value;
                    // read keyModel.settings_title_change_language_value
                    keyModelSettingsTitleChangeLanguageValue = keyModel.settings_title_change_language_value;
                    // read keyModel.settings_summary_change_language_value
                    keyModelSettingsSummaryChangeLanguageValue = keyModel.settings_summary_change_language_value;
                    // read keyModel.settings_rate_us_value
                    keyModelSettingsRateUsValue = keyModel.settings_rate_us_value;
                    // read keyModel.settings_summary_target_language_value
                    keyModelSettingsSummaryTargetLanguageValue = keyModel.settings_summary_target_language_value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the flag stays false, so the checkbox is shown unchecked.
                if (viewModel != null) {
                    // read viewModel.isMaturityChecked()
                    viewModelMaturityChecked = viewModel.isMaturityChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxMaturity, viewModelMaturityChecked);
        }
        // mCallback2 is final and never replaced, so it is attached only on a full refresh. The
        // null inverse listener means the checked state reaches the view model only through
        // mCallback2.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxMaturity, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        // All eleven texts are applied together from the values read under the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgeRestriction, keyModelSettingsTitleAgeRestrictionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgeRestrictionSummary, keyModelSettingsSummaryAgeRestrictionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryAbout, keyModelHeaderSettingOtherValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryMain, keyModelHeaderSettingGeneralValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangeLanguage, keyModelSettingsTitleChangeLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangeLanguageSummary, keyModelSettingsSummaryChangeLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedback, keyModelSettingsFeedbackValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateUs, keyModelSettingsRateUsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, keyModelSettingsShareValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetLanguage, keyModelSettingsTitleTargetLanguageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetLanguageSummary, keyModelSettingsSummaryTargetLanguageValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.belvinex.wordassistant.ui.settings.SettingsFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the toggle is dropped and nothing records the new state.
        // sourceId is not checked because mCallback2, with id 1, is the only callback.
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onMaturityCheckedChanged(callbackArg_1);
        }
    }
}
