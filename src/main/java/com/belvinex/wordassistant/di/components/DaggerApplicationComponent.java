/*
 * Wires one ApplicationModule into the App object, HomeActivity and each listed fragment, giving
 * each a SharedPreferences instance, a String-to-String HashMap, or both. A caller first builds
 * the component through Builder, which requires the module; the private constructor then runs
 * initialize, which wraps the module's two factories in DoubleCheck providers so each value is
 * created at most once per component. Each public inject overload hands off to a private helper
 * that pulls from those cached providers and passes the values to the matching MembersInjector. As
 * a result, every object injected by one component holds the very same preferences and map
 * instances, so map entries written through one holder are seen by all others.
 */
package com.belvinex.wordassistant.di.components;

import android.content.SharedPreferences;

import com.belvinex.wordassistant.App;
import com.belvinex.wordassistant.App_MembersInjector;
import com.belvinex.wordassistant.di.modules.ApplicationModule;
import com.belvinex.wordassistant.di.modules.ApplicationModule_ProvideHashMapFactory;
import com.belvinex.wordassistant.di.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import com.belvinex.wordassistant.ui.achievements.AchievementsFragment;
import com.belvinex.wordassistant.ui.achievements.AchievementsFragment_MembersInjector;
import com.belvinex.wordassistant.ui.alarm.AlarmFragment;
import com.belvinex.wordassistant.ui.alarm.AlarmFragment_MembersInjector;
import com.belvinex.wordassistant.ui.alarm.AlarmSettingsFragment;
import com.belvinex.wordassistant.ui.alarm.AlarmSettingsFragment_MembersInjector;
import com.belvinex.wordassistant.ui.categories.AddOrEditCategoryFragment;
import com.belvinex.wordassistant.ui.categories.AddOrEditCategoryFragment_MembersInjector;
import com.belvinex.wordassistant.ui.categories.CategoriesHomeFragment;
import com.belvinex.wordassistant.ui.categories.CategoriesHomeFragment_MembersInjector;
import com.belvinex.wordassistant.ui.categories.EditCategoriesFragment;
import com.belvinex.wordassistant.ui.categories.EditCategoriesFragment_MembersInjector;
import com.belvinex.wordassistant.ui.home.HomeActivity;
import com.belvinex.wordassistant.ui.home.HomeActivity_MembersInjector;
import com.belvinex.wordassistant.ui.home.HomeFragment;
import com.belvinex.wordassistant.ui.home.HomeFragment_MembersInjector;
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragment;
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragment_MembersInjector;
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorFragment;
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorFragment_MembersInjector;
import com.belvinex.wordassistant.ui.profile.ProfileFragment;
import com.belvinex.wordassistant.ui.profile.ProfileFragment_MembersInjector;
import com.belvinex.wordassistant.ui.settings.SettingsFragment;
import com.belvinex.wordassistant.ui.settings.SettingsFragment_MembersInjector;
import com.belvinex.wordassistant.ui.splash.SplashFragment;
import com.belvinex.wordassistant.ui.splash.SplashFragment_MembersInjector;
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment;
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.AddOrEditWordFragment;
import com.belvinex.wordassistant.ui.vocabularies.AddOrEditWordFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.MoveWordFragment;
import com.belvinex.wordassistant.ui.vocabularies.MoveWordFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment;
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.SelectCategoryFragment;
import com.belvinex.wordassistant.ui.vocabularies.SelectCategoryFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesHomeFragment;
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesHomeFragment_MembersInjector;
import com.belvinex.wordassistant.ui.vocabularies.WordDetailFragment;
import com.belvinex.wordassistant.ui.vocabularies.WordDetailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Holds only the two cached providers, and the rest is delegation, so one instance of this class
 * marks the scope in which the shared values are single.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached provider for SharedPreferences: the first get calls the module's factory and later
   * calls return that same object, so every target sees one preferences instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached provider for the String-to-String map; because the one map object is handed to every
   * target, entries put by one holder are visible to all others injected by this component.
   */
  private Provider<HashMap<String, String>> provideHashMapProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that the module
   * is non-null before it reaches initialize.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {

    // Must run before any inject call: the provider fields are null until it does, and every
    // helper below dereferences them.
    initialize(applicationModuleParam);
  }

  /**
   * Entry point: call applicationModule with a module, then build; skipping the module makes build
   * throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the two providers without calling the module's provide methods; those run lazily on the
   * first get of each provider. The DoubleCheck wrapper is what gives the single-instance
   * behaviour, since without it each get would call the module's provide method again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));
    this.provideHashMapProvider =
        DoubleCheck.provider(ApplicationModule_ProvideHashMapFactory.create(applicationModuleParam));
  }

  /**
   * Each public overload only forwards to its private helper; the helper returns the instance, but
   * the overload discards it because injection sets fields on the argument itself.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(AchievementsFragment fragment) {
    injectAchievementsFragment(fragment);
  }

  @Override
  public void inject(AlarmFragment fragment) {
    injectAlarmFragment(fragment);
  }

  @Override
  public void inject(AlarmSettingsFragment fragment) {
    injectAlarmSettingsFragment(fragment);
  }

  @Override
  public void inject(AddOrEditCategoryFragment fragment) {
    injectAddOrEditCategoryFragment(fragment);
  }

  @Override
  public void inject(CategoriesHomeFragment fragment) {
    injectCategoriesHomeFragment(fragment);
  }

  @Override
  public void inject(EditCategoriesFragment fragment) {
    injectEditCategoriesFragment(fragment);
  }

  /**
   * HomeActivity receives only the map, through a member named injectKeyValues rather than
   * injectHashMapKeys, and gets no SharedPreferences.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(OnBoardingFragment fragment) {
    injectOnBoardingFragment(fragment);
  }

  @Override
  public void inject(PdfCreatorFragment fragment) {
    injectPdfCreatorFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(SplashFragment fragment) {
    injectSplashFragment(fragment);
  }

  @Override
  public void inject(TransactionsFragment fragment) {
    injectTransactionsFragment(fragment);
  }

  @Override
  public void inject(AddOrEditWordFragment fragment) {
    injectAddOrEditWordFragment(fragment);
  }

  @Override
  public void inject(MoveWordFragment fragment) {
    injectMoveWordFragment(fragment);
  }

  @Override
  public void inject(MyVocabulariesFragment fragment) {
    injectMyVocabulariesFragment(fragment);
  }

  @Override
  public void inject(SelectCategoryFragment fragment) {
    injectSelectCategoryFragment(fragment);
  }

  @Override
  public void inject(VocabulariesHomeFragment fragment) {
    injectVocabulariesHomeFragment(fragment);
  }

  @Override
  public void inject(WordDetailFragment fragment) {
    injectWordDetailFragment(fragment);
  }

  /**
   * App takes both values, preferences first and then the map. Because both gets go through the
   * cached providers, whichever helper runs first on a component is the one that actually triggers
   * the module's provide methods.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    App_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * AchievementsFragment receives the map only, with no SharedPreferences.
   */
  private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
    AchievementsFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Same pattern as most fragments below: preferences, then map, each drawn from the cached
   * providers.
   */
  private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
    AlarmFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    AlarmFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Here the map is set before the preferences; the two values come from separate providers, so
   * neither get depends on the other.
   */
  private AlarmSettingsFragment injectAlarmSettingsFragment(AlarmSettingsFragment instance) {
    AlarmSettingsFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    AlarmSettingsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AddOrEditCategoryFragment injectAddOrEditCategoryFragment(AddOrEditCategoryFragment instance) {
    AddOrEditCategoryFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    AddOrEditCategoryFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private CategoriesHomeFragment injectCategoriesHomeFragment(CategoriesHomeFragment instance) {
    CategoriesHomeFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    CategoriesHomeFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private EditCategoriesFragment injectEditCategoriesFragment(EditCategoriesFragment instance) {
    EditCategoriesFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    EditCategoriesFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Only the map provider is touched here, so if HomeActivity is the first target injected, the
   * preferences factory has still not been called afterwards.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectKeyValues(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Example: injecting HomeFragment and then SettingsFragment on one component calls the
   * preferences factory once and the map factory once in total; the second helper receives the
   * same two objects the first did.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    HomeFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
    OnBoardingFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    OnBoardingFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private PdfCreatorFragment injectPdfCreatorFragment(PdfCreatorFragment instance) {
    PdfCreatorFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    PdfCreatorFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ProfileFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    SettingsFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    SplashFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
    TransactionsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    TransactionsFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private AddOrEditWordFragment injectAddOrEditWordFragment(AddOrEditWordFragment instance) {
    AddOrEditWordFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    AddOrEditWordFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private MoveWordFragment injectMoveWordFragment(MoveWordFragment instance) {
    MoveWordFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    MoveWordFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private MyVocabulariesFragment injectMyVocabulariesFragment(MyVocabulariesFragment instance) {
    MyVocabulariesFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    MyVocabulariesFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private SelectCategoryFragment injectSelectCategoryFragment(SelectCategoryFragment instance) {
    SelectCategoryFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    SelectCategoryFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  private VocabulariesHomeFragment injectVocabulariesHomeFragment(VocabulariesHomeFragment instance) {
    VocabulariesHomeFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    VocabulariesHomeFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Last helper; like the others it passes the instance straight to the MembersInjector and
   * returns it unchanged in identity.
   */
  private WordDetailFragment injectWordDetailFragment(WordDetailFragment instance) {
    WordDetailFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    WordDetailFragment_MembersInjector.injectHashMapKeys(instance, provideHashMapProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before the component can be created; build does not clear the
   * stored module, so repeated build calls each create a new component with its own cached
   * providers.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule is called; build checks this field rather than supplying
     * a default.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Returns this so the calls can be chained, for example
     * builder().applicationModule(module).build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once with a NullPointerException, so a missing module is caught at this
      // setter rather than later at build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never called, since this component
      // cannot create the module itself.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each build yields a separate component with two separate caches; whether the underlying
      // objects differ between components depends on the module's provide methods.
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
