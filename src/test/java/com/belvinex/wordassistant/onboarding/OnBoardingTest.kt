/*
 * Exercises OnBoardingActivity: switching the app language relabels the screen and stores
 * languageId, confirming stores the target language and the adult flag and opens home, and the
 * spotlight hint appears once. chooseLanguage opens the language sheet from its button and picks a
 * title through the fragment's child manager. The spotlight test resets the static
 * isSpotLightShowed flag and advances the main looper by 150 ms so the delayed hint can appear.
 */
package com.belvinex.wordassistant.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingActivity
import com.belvinex.wordassistant.ui.onBoarding.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Onboarding as the splash starts it on a first run. */
class OnBoardingTest : AppTest() {
    private val hint = "You can easily change the language of the application."

    private fun OnBoardingActivity.chooseLanguage(title: String) {
        findViewById<View>(R.id.btnLanguage).click()
        shown<OnBoardingFragment>().childFragmentManager.pick("SelectLanguage", title)
    }

    @Test
    fun appLanguageSwitchesTheTexts() {
        val onboarding = start(OnBoardingActivity::class.java)
        assertTrue(onboarding.window.decorView.texts().contains("Select Language"))
        onboarding.chooseLanguage("Türkçe")
        // Türkçe stores languageId 1 and English 0, and that id picks the texts shown.
        assertEquals(1, prefs.getInt("languageId", -1))
        assertTrue(onboarding.window.decorView.texts().containsAll(listOf("Dil Seçin", "Seçiniz")))
        onboarding.chooseLanguage("English")
        assertEquals(0, prefs.getInt("languageId", -1))
        assertTrue(onboarding.window.decorView.texts().containsAll(listOf("Select Language", "Select")))
    }

    @Test
    fun speechLanguageAndAdultAreSavedOnConfirm() {
        val onboarding = start(OnBoardingActivity::class.java)
        val confirm = onboarding.findViewById<View>(R.id.btnConfirm)
        // Confirm stays disabled until a target language is picked.
        assertFalse(confirm.isEnabled)
        onboarding.findViewById<View>(R.id.txtTargetVal).click()
        onboarding.shown<OnBoardingFragment>().childFragmentManager.pick("SelectLanguageTarget", "Türkçe")
        assertEquals("Türkçe", onboarding.findViewById<TextView>(R.id.txtTargetVal).text.toString())
        assertTrue(confirm.isEnabled)
        onboarding.findViewById<View>(R.id.checkBoxMaturity).click()
        confirm.click()
        // The sheet title Türkçe is stored as the code "tr".
        assertEquals("tr", prefs.getString("targetLanguage", null))
        assertTrue(prefs.getBoolean("isAdult", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun spotlightShownOnceOverTheLanguageButton() {
        // Reset because the flag lives on the class, so another test in the same process may have
        // set it.
        OnBoardingActivity.isSpotLightShowed = false
        // Closed before the hint's 150 ms: no hint is built for the closed screen.
        Robolectric.buildActivity(OnBoardingActivity::class.java).setup().pause().stop().destroy()
        // Runs the hint task posted by the destroyed instance; it must not mark the spotlight as
        // shown, or the first open below would show no hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        fun open() = start(OnBoardingActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) }
        val first = open()
        assertTrue(first.window.decorView.texts().contains(hint))
        first.chooseLanguage("English")
        // Choosing a language dismisses the hint.
        assertFalse(first.window.decorView.texts().contains(hint))
        // A new instance shows no hint because the flag is now set.
        assertFalse(open().window.decorView.texts().contains(hint))
    }
}
