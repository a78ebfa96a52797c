package com.belvinex.wordassistant.di.modules

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.belvinex.wordassistant.cms.CmsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {
    /**
     * The default preferences, because CmsManager, TextToSpeechHelper and NotificationReceiver read
     * the same keys back through PreferenceManager.getDefaultSharedPreferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    // Built anew for each component, so it holds the texts of the language chosen at that time.
    @Provides
    @Singleton
    fun provideHashMap(): HashMap<String, String> = CmsManager().getCmsKeys(application)
}
