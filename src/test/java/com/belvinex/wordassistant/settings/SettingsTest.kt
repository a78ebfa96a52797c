/*
 * Walks SettingsActivity through its controls in one test: app language, target language, the
 * adult checkbox, then the rate, feedback and share rows. The app language is changed first
 * because the later rows are found by their Turkish titles. started wraps the activity's shadow,
 * and each nextStartedActivity read consumes the intent, so every check sees only the launch from
 * the tap just before it.
 */
package com.belvinex.wordassistant.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.settings.SettingsActivity
import com.belvinex.wordassistant.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened from Profile's gear. */
class SettingsTest : AppTest() {
    /**
     * The store page address, expected both in the rate intent and in the share text.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.belvinex.wordassistant"

    @Test
    fun languagesAgeRestrictionRateFeedbackShare() {
        // Seeded so the screen opens with English as the target language and the checkbox checked.
        prefs.edit().putString("targetLanguage", "en").putBoolean("isAdult", true).commit()
        val settings = start(SettingsActivity::class.java)
        val sheets = settings.shown<SettingsFragment>().childFragmentManager
        val screen = settings.window.decorView
        assertTrue(screen.texts().contains("Change Language"))

        settings.findViewById<View>(R.id.viewChangeLanguage).click()
        sheets.pick("SelectLanguage", "Türkçe")
        assertEquals(1, prefs.getInt("languageId", -1))
        // The texts already on screen are replaced in place after the language change.
        assertTrue(screen.texts().containsAll(listOf("Dil değiştir", "Geri bildirim")))

        settings.findViewById<View>(R.id.viewTargetLanguage).click()
        sheets.pick("TargetLanguage", "Türkçe")
        // Target language Türkçe is stored as "tr".
        assertEquals("tr", prefs.getString("targetLanguage", null))

        val adult = settings.findViewById<CheckBox>(R.id.checkBoxMaturity)
        assertTrue(adult.isChecked)
        adult.click()
        // Unchecking writes false at once, with no confirm step.
        assertFalse(prefs.getBoolean("isAdult", true))

        val started = shadowOf(settings)
        screen.find("Uygulamaya oy ver").click()
        // Rating opens the store page with ACTION_VIEW.
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(store, it.dataString) }

        // No mail app: the feedback tap does nothing; with one it opens a mail to the feedback address.
        screen.find("Geri bildirim").click()
        assertNull(started.nextStartedActivity)
        // Registers an activity for mailto: so the SENDTO intent resolves; before this the tap
        // started nothing.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        screen.find("Geri bildirim").click()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(listOf("feedback@app.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Feedback", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        screen.find("Uygulamayı paylaş").click()
        val share = started.nextStartedActivity
        // Sharing wraps an ACTION_SEND intent in a chooser, with the store page as its text.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals(store, it.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
