/*
 * Turns a layout resource id into a new binding object over the given root view. Each listed
 * layout maps to exactly one binding class, which is built with the component and view as passed.
 * An id with no case returns null instead of throwing, so callers must check the result. Nothing
 * is cached: each call builds and maps a new binding.
 */
package androidx.databinding;

import android.view.View;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.databinding.*;

/**
 * The app's layout-to-binding map, kept by hand in the place and under the name the data-binding
 * compiler gives it. DataBindingUtil asks it for the binding of every inflated or included
 * data-bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Nineteen layouts are listed, and switch case labels must be compile-time constants,
        // which is why the R.layout ids can be used here. For example, R.layout.fragment_home
        // yields a new FragmentHomeBindingImpl, whose constructor, like the impl classes in this
        // package, maps the views and schedules its first pass.
        switch (layoutId) {
            case R.layout.app_bar:
                return new AppBarBindingImpl(component, view);
            case R.layout.fragment_achievements:
                return new FragmentAchievementsBindingImpl(component, view);
            case R.layout.fragment_add_or_edit_category:
                return new FragmentAddOrEditCategoryBindingImpl(component, view);
            case R.layout.fragment_add_vocabulary:
                return new FragmentAddVocabularyBindingImpl(component, view);
            case R.layout.fragment_alarm:
                return new FragmentAlarmBindingImpl(component, view);
            case R.layout.fragment_categories_home:
                return new FragmentCategoriesHomeBindingImpl(component, view);
            case R.layout.fragment_edit_category:
                return new FragmentEditCategoryBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_move_word:
                return new FragmentMoveWordBindingImpl(component, view);
            case R.layout.fragment_my_vocabularies:
                return new FragmentMyVocabulariesBindingImpl(component, view);
            case R.layout.fragment_onboarding:
                return new FragmentOnboardingBindingImpl(component, view);
            case R.layout.fragment_pdf_creator:
                return new FragmentPdfCreatorBindingImpl(component, view);
            case R.layout.fragment_profile:
                return new FragmentProfileBindingImpl(component, view);
            case R.layout.fragment_select_category:
                return new FragmentSelectCategoryBindingImpl(component, view);
            case R.layout.fragment_settings:
                return new FragmentSettingsBindingImpl(component, view);
            case R.layout.fragment_splash:
                return new FragmentSplashBindingImpl(component, view);
            case R.layout.fragment_transactions:
                return new FragmentTransactionsBindingImpl(component, view);
            case R.layout.fragment_vocabularies_home:
                return new FragmentVocabulariesHomeBindingImpl(component, view);
            case R.layout.fragment_word_detail:
                return new FragmentWordDetailBindingImpl(component, view);
        }
        // Reached for any id not listed above, such as a layout without data binding. A new
        // data-bound layout needs its own case here, or it gets no binding and no error.
        return null;
    }
}
