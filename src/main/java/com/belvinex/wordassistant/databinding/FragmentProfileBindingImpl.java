/*
 * Binds the profile screen layout to a ProfileFragmentKeyModel and keeps an included app bar
 * binding in step with it. The constructor maps the view tree into 21 slots, passes the typed
 * views to the superclass, and then calls invalidateAll. setKeyModel raises flag 0x2 and requests
 * a rebind. executeBindings copies nine string fields from the model into text views and then runs
 * the app bar binding. Changes reported by the app bar raise flag 0x1. The shared mDirtyFlags word
 * is read and written only inside synchronized(this).
 */
package com.belvinex.wordassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.wordassistant.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots, indexes 0 to 20. The app_bar layout is included inside the
        // view in slot 1, and its binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {11},
            new int[] {R.layout.app_bar});
        // These views are found by their resource id and go into slots 12 to 20. The views in
        // slots 0 to 10 are the root and the views that carry expressions, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barChartNewWord, 12);
        sViewsWithIds.put(R.id.txtAllWordsVal, 13);
        sViewsWithIds.put(R.id.txtWillLearnWordsVal, 14);
        sViewsWithIds.put(R.id.txtLearnedWordsVal, 15);
        sViewsWithIds.put(R.id.viewAchievements, 16);
        sViewsWithIds.put(R.id.imgAddedAchievementVal, 17);
        sViewsWithIds.put(R.id.txtAddedAchievementVal, 18);
        sViewsWithIds.put(R.id.imgLearnedAchievementVal, 19);
        sViewsWithIds.put(R.id.txtLearnedAchievementVal, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView8 and mboundView9 have expressions but no public field, so they are kept
     * privately. They receive the achievement add title and the achievement learn title.
     */
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView8;
    @NonNull
    private final com.belvinex.wordassistant.customs.CustomFontTextView mboundView9;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 21 views or bindings, indexed by the
        // slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the app bar, under local id 0. Each
        // cast reads a fixed slot, so the argument order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.belvinex.wordassistant.databinding.AppBarBinding) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[7]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[18]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[4]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[13]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[20]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[6]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[15]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[10]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[2]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[3]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[5]
            , (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // invalidateAll at the end overwrites this value with 0x4, so the first pass runs with
        // exactly that flag.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the included app bar binding to this one, so rebind requests from the app bar go
        // through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for every view
        // that has an expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belvinex.wordassistant.customs.CustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAchievementTitle.setTag(null);
        this.txtAllWords.setTag(null);
        this.txtLearnedWords.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleStatistic.setTag(null);
        this.txtWillLearnWords.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. 0x4 on its
                // own passes the 0x6 test in executeBindings, so the next pass writes every text
                // view.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full refresh also rewrites the app bar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any flag set or the app bar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the key model. Any other id returns false so the caller knows the
        // variable is not supported here. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setKeyModel((com.belvinex.wordassistant.ui.keyValues.ProfileFragmentKeyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored. The model is not an observed field, so changing its strings
     * later does not update the views. The model must be set again, or invalidateAll called.
     */
    public void setKeyModel(@Nullable com.belvinex.wordassistant.ui.keyValues.ProfileFragmentKeyModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, then requests a rebind so the 0x2 flag is applied on
        // the next frame.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the app bar so its bindings follow the same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.belvinex.wordassistant.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.belvinex.wordassistant.databinding.AppBarBinding AppBar, int fieldId) {
        // Field id 0 means the whole included binding changed. The 0x1 flag it raises does not
        // pass the 0x6 mask, so the text views are left alone and only the app bar is run again.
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
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // then sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStatisticsValue = null;
        java.lang.String wordsWillLearnedValue = null;
        java.lang.String allWordsValue = null;
        // The model is read once into a local, so a setKeyModel call during the pass cannot mix
        // values from two models.
        com.belvinex.wordassistant.ui.keyValues.ProfileFragmentKeyModel keyModel = mKeyModel;
        java.lang.String titleInteractionValue = null;
        java.lang.String titleAchievementLearnValue = null;
        java.lang.String wordsLearnedValue = null;
        java.lang.String seeAllValue = null;
        java.lang.String titleAchievementAddValue = null;
        java.lang.String titleAchievementValue = null;

        // 0x6 combines the key model flag 0x2 and the full-refresh flag 0x4. After setKeyModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs. After an app bar change alone
        // the flags are 0x1, 0x1 & 0x6 = 0, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null, so each text view below is set with
                // null.
                if (keyModel != null) {
                    // read keyModel.title_statistics_value
                    titleStatisticsValue = keyModel.title_statistics_value;
                    // read keyModel.text_number_of_words_to_learn_value
                    wordsWillLearnedValue = keyModel.text_number_of_words_to_learn_value;
                    // read keyModel.text_total_word_count_value
                    allWordsValue = keyModel.text_total_word_count_value;
                    // read keyModel.title_interaction_value
                    titleInteractionValue = keyModel.title_interaction_value;
                    // read keyModel.title_achievement_learn_value
                    titleAchievementLearnValue = keyModel.title_achievement_learn_value;
                    // read keyModel.text_number_of_words_learned_value
                    wordsLearnedValue = keyModel.text_number_of_words_learned_value;
                    // read keyModel.btn_show_all_value
                    seeAllValue = keyModel.btn_show_all_value;
                    // read keyModel.title_achievement_add_value
                    titleAchievementAddValue = keyModel.title_achievement_add_value;
                    // read keyModel.title_achievement_value
                    titleAchievementValue = keyModel.title_achievement_value;
                }
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, titleAchievementAddValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, titleAchievementLearnValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAchievementTitle, titleAchievementValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllWords, allWordsValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLearnedWords, wordsLearnedValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeAll, seeAllValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleInteractionValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleStatistic, titleStatisticsValue);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWillLearnWords, wordsWillLearnedValue);
        }
        // Runs on every pass, even when this binding's own flags skipped the text block, so
        // pending app bar changes are still applied.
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
