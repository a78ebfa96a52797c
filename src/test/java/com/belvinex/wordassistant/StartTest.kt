/*
 * Drives the launcher's splash activity and checks where it leads and which languageId it stores.
 * A first run under a Turkish locale reaches onboarding and stores 1, while an onboarded run
 * reaches home and stores 0.
 */
package com.belvinex.wordassistant

import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.Duration
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher's splash leads to onboarding on a first run, home afterwards, in the device's language. */
class StartTest : AppTest() {
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    private val splashClass get() = Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java)

    /**
     * Starts the splash, advances the clock 300 ms so its delayed hand-off runs, and requires the
     * splash to be finishing. It then starts the activity the splash launched and returns it.
     */
    private fun launch() = launcher.let {
        val splash = start(splashClass, it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(splash.isFinishing)
        startNext(splash)
    }

    @Test
    @Config(qualifiers = "tr")
    fun firstRunOpensOnboardingInTheDeviceLanguage() {
        val onboarding = launch()
        assertTrue(onboarding is OnBoardingActivity)
        assertEquals(1, prefs.getInt("languageId", -1))
        assertTrue(onboarding.window.decorView.texts().contains("Dil Seçin"))
    }

    @Test
    fun afterOnboardingTheSplashOpensHome() {
        onboarded()
        // Back within the splash's 300 ms: the app closes and opens nothing.
        val left = Robolectric.buildActivity(splashClass, launcher).setup()
        left.get().onBackPressed()
        // Destroying the splash before the clock reaches 300 ms, then advancing past that point,
        // checks that any delayed start it queued does not fire once it is gone.
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(shadowOf(left.get()).nextStartedActivity)
        val home = launch()
        assertTrue(home is HomeActivity)
        // Under the default test locale the stored languageId is 0, against 1 for the Turkish run
        // above.
        assertEquals(0, prefs.getInt("languageId", -1))
        assertTrue(home.window.decorView.texts().containsAll(listOf("Homepage", "Transactions", "Profile")))
    }
}
