/*
 * A Dagger component that supplies ApplicationModule's bindings to the app, the home activity and
 * the listed fragments through one members-injection method per type. A caller builds the
 * generated DaggerApplicationComponent, as BaseFragment does, and passes itself to the matching
 * inject overload so that its @Inject members are filled. @Singleton ties single-instance bindings
 * to one component instance. They are therefore shared only among objects injected by that same
 * instance.
 */
package com.belvinex.wordassistant.di.components

import com.belvinex.wordassistant.App
import com.belvinex.wordassistant.di.modules.ApplicationModule
import com.belvinex.wordassistant.ui.achievements.AchievementsFragment
import com.belvinex.wordassistant.ui.alarm.AlarmFragment
import com.belvinex.wordassistant.ui.alarm.AlarmSettingsFragment
import com.belvinex.wordassistant.ui.categories.AddOrEditCategoryFragment
import com.belvinex.wordassistant.ui.categories.CategoriesHomeFragment
import com.belvinex.wordassistant.ui.categories.EditCategoriesFragment
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.home.HomeFragment
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragment
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorFragment
import com.belvinex.wordassistant.ui.profile.ProfileFragment
import com.belvinex.wordassistant.ui.settings.SettingsFragment
import com.belvinex.wordassistant.ui.splash.SplashFragment
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment
import com.belvinex.wordassistant.ui.vocabularies.AddOrEditWordFragment
import com.belvinex.wordassistant.ui.vocabularies.MoveWordFragment
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment
import com.belvinex.wordassistant.ui.vocabularies.SelectCategoryFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesHomeFragment
import com.belvinex.wordassistant.ui.vocabularies.WordDetailFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    /**
     * Dagger picks the overload by the argument's declared type and fills only the members of that
     * type and its supertypes. A new fragment class therefore needs its own overload here before
     * it can inject itself.
     */
    fun inject(app: App?)
    fun inject(activity: HomeActivity?)
    fun inject(fragment: HomeFragment?)
    fun inject(fragment: VocabulariesHomeFragment?)
    fun inject(fragment: OnBoardingFragment?)
    fun inject(fragment: SettingsFragment?)
    fun inject(fragment: ProfileFragment?)
    fun inject(fragment: SplashFragment?)
    fun inject(fragment: CategoriesHomeFragment?)
    fun inject(fragment: AddOrEditCategoryFragment?)
    fun inject(fragment: EditCategoriesFragment?)
    fun inject(fragment: MyVocabulariesFragment?)
    fun inject(fragment: AddOrEditWordFragment?)
    fun inject(fragment: AchievementsFragment?)
    fun inject(fragment: MoveWordFragment?)
    fun inject(fragment: AlarmFragment?)
    fun inject(fragment: AlarmSettingsFragment?)
    fun inject(fragment: TransactionsFragment?)
    fun inject(fragment: SelectCategoryFragment?)
    fun inject(fragment: WordDetailFragment?)
    fun inject(fragment: PdfCreatorFragment?)
}
