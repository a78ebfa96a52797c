/*
 * Fires the scheduled reminder by hand through the shadow AlarmManager and checks the notification
 * it posts and the next alarm it sets. remind stores the preferences the editor would write and
 * schedules the first alarm with AlarmUtils.setNextAlarm. fire triggers the single scheduled
 * alarm, runs the looper and asserts that the new alarm lies the given number of minutes ahead.
 * Tests change preferences between firings to cover the frequency units, silence hours, word
 * rotation and the learned-word filter, reading the text posted under
 * NotificationReceiver.NOTIFICATION_ID.
 */
package com.belvinex.wordassistant.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.receivers.NotificationReceiver
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.utilities.AlarmUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The reminder fires: the category's next word in a notification, the next reminder set; a tap opens home. */
class ReminderTest : AppTest() {
    /**
     * Holds the shadow itself, not its list, because fire needs fireAlarm as well as
     * scheduledAlarms.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notification: Notification? get() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationReceiver.NOTIFICATION_ID)
    /**
     * Null when no notification with that id is posted, which is how tests tell a skipped firing
     * from a shown word.
     */
    private val shown get() = notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** Reminders on for [category], as the notification editor stores them and schedules the first. */
    private fun remind(category: Category) {
        prefs.edit().putBoolean("enableAlarm", true).putString("notificationFrequency", "1")
            .putStringSet("silenceHours", emptySet()).putInt("alarmCategoryId", category.categoryId).commit()
        // Leaves exactly one alarm scheduled, the state that fire expects when it calls single().
        AlarmUtils.setNextAlarm(app, 0)
    }

    /** The system fires the scheduled reminder; the next one must be set [minutes] after this minute. */
    private fun fire(minutes: Int) {
        // Counted in whole minutes: fired at minute 1000 with minutes = 60, the new trigger minute
        // must be 1060, or 1061 if the minute turns while firing.
        val from = System.currentTimeMillis() / 60_000
        // The single() call after idle() also requires that exactly one alarm is scheduled again.
        alarms.fireAlarm(alarms.scheduledAlarms.single()); idle()
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime / 60_000 - minutes in from..System.currentTimeMillis() / 60_000)
    }

    /**
     * Hours wrap with % 24, so hour 23 + 1 is stored as "0"; the values are strings, as the editor
     * stores them.
     */
    private fun silence(vararg hours: Int) = prefs.edit().putStringSet("silenceHours", hours.map { "${it % 24}" }.toSet()).commit()

    @Test
    fun theReminderShowsTheNextWordAndItsTapOpensHome() {
        val animals = category("Animals")
        remind(animals)
        fire(60)
        assertNull(shown) // a category with no words: nothing to show, the reminders go on
        word("cat", "kedi", animals); word("dog", "köpek", animals)
        fire(60)
        assertEquals("cat : kedi", shown)
        assertEquals(app.getString(R.string.app_name), notification!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        fire(60)
        assertEquals("dog : köpek", shown)
        // Sending the content intent acts as a tap; idle() lets the started activity be recorded.
        notification!!.contentIntent.send(); idle()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, open.component!!.className)
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(notification!!.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun theFrequencyIsInMinutesFor30And45ElseInHours() {
        remind(category("Animals"))
        // "30" and "45" are read as minutes, while "3" means three hours, so the next alarm is 180
        // minutes ahead.
        for ((frequency, minutes) in listOf("30" to 30, "45" to 45, "3" to 180)) {
            prefs.edit().putString("notificationFrequency", frequency).commit()
            fire(minutes)
        }
    }

    @Test
    fun noWordInSilenceHoursAndNoneSilentWhenNoneAreStored() {
        val animals = category("Animals"); word("cat", "kedi", animals)
        remind(animals)
        // Without the key no hour is silent, and the word is shown.
        prefs.edit().remove("silenceHours").commit()
        fire(60)
        assertEquals("cat : kedi", shown)
        // Cleared so the null check below shows the silenced firing posted nothing, instead of
        // finding the earlier notification.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        silence(hour, hour + 1) // the next hour too, in case the hour turns meanwhile
        fire(60)
        assertNull(shown)
        // Twelve hours ahead, wrapped by silence, the current hour is not silent, so the only
        // word, cat, shows again.
        silence(hour + 12)
        fire(60)
        assertEquals("cat : kedi", shown)
    }

    @Test
    fun wordsTakeTurnsRestartingAtTheEndAndTheFilterSkipsLearnedOnes() {
        val animals = category("Animals")
        word("cat", "kedi", animals); word("dog", "köpek", animals, learned = true); word("eel", "yılan balığı", animals)
        remind(animals)
        prefs.edit().putInt("wordPosition", 5).commit() // past the end: the list shrank
        fire(60)
        assertEquals("cat : kedi", shown)
        prefs.edit().putBoolean("notificationToLearn", true).commit()
        // With the filter on, the learned word dog is skipped and the next unlearned word, eel, is
        // shown.
        fire(60)
        assertEquals("eel : yılan balığı", shown)
        // After the last word the rotation starts over at cat.
        fire(60)
        assertEquals("cat : kedi", shown)
    }
}
