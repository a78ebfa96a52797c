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
    fun inject(myObject: App?)
    fun inject(myObject: HomeActivity?)
    fun inject(myObject: HomeFragment?)
    fun inject(myObject: VocabulariesHomeFragment?)
    fun inject(myObject: OnBoardingFragment?)
    fun inject(myObject: SettingsFragment?)
    fun inject(myObject: ProfileFragment?)
    fun inject(myObject: SplashFragment?)
    fun inject(myObject: CategoriesHomeFragment?)
    fun inject(myObject: AddOrEditCategoryFragment?)
    fun inject(myObject: EditCategoriesFragment?)
    fun inject(myObject: MyVocabulariesFragment?)
    fun inject(myObject: AddOrEditWordFragment?)
    fun inject(myObject: AchievementsFragment?)
    fun inject(myObject: MoveWordFragment?)
    fun inject(myObject: AlarmFragment?)
    fun inject(myObject: AlarmSettingsFragment?)
    fun inject(myObject: TransactionsFragment?)
    fun inject(myObject: SelectCategoryFragment?)
    fun inject(myObject: WordDetailFragment?)
    fun inject(myObject: PdfCreatorFragment?)
}
