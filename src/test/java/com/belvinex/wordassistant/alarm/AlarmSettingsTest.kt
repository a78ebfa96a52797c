/*
 * Drives the notification editor under Robolectric and checks what it writes to shared preferences
 * and to the shadow AlarmManager. Each test starts AlarmActivity and acts through the category
 * label, the category sheet and the preference rows, then reads prefs and the scheduled alarms.
 * The first test runs a full on and off cycle with a chosen category. The second starts with
 * reminders on and the battery exemption granted, then adds categories while the screen is shown.
 */
package com.belvinex.wordassistant.alarm

import android.app.AlarmManager
import android.os.PowerManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.receivers.NotificationReceiver
import com.belvinex.wordassistant.ui.alarm.AlarmActivity
import com.belvinex.wordassistant.ui.alarm.AlarmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification editor (Transactions → Notifications): the reminded category and the alarm settings. */
@Config(qualifiers = "h1500dp") // every settings row on screen
class AlarmSettingsTest : AppTest() {
    /**
     * A getter, not a stored value: each read asks the shadow AlarmManager for its current list,
     * so reads before and after a toggle see different schedules.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Finds the settings list by its fragment tag and hands the row title to tap; the tall-screen
     * qualifier on the class keeps every row laid out and reachable.
     */
    private fun AlarmActivity.row(title: String) =
        (supportFragmentManager.findFragmentByTag("AlarmSettingsFragment") as PreferenceFragmentCompat).listView.tap(title)

    /**
     * Picks an item in whichever dialog is showing; the cast expects an AlertDialog, such as the
     * list dialogs opened by the frequency and silence-hours rows.
     */
    private fun choose(item: String) = (dialog as AlertDialog).listView.choose(item)

    @Test
    fun choosesTheCategoryStoresTheSettingsAndSchedulesTheReminder() {
        val animals = category("Animals"); val fruits = category("Fruits")
        // A non-zero position is seeded so the check after the category change can show it was
        // reset to 0.
        prefs.edit().putInt("wordPosition", 3).commit()
        val alarm = start(AlarmActivity::class.java)
        val txtCategories = alarm.findViewById<TextView>(R.id.txtCategories)
        // The category list loads asynchronously, so the test waits until the first category is
        // both shown and stored.
        waitUntil("the first category") { txtCategories.text == "Animals" }
        assertEquals(animals.categoryId, prefs.getInt("alarmCategoryId", -1))
        txtCategories.click()
        alarm.shown<AlarmFragment>().childFragmentManager.pick("CategoryFilter", "Fruits")
        assertEquals("Fruits", txtCategories.text)
        assertEquals(fruits.categoryId, prefs.getInt("alarmCategoryId", -1))
        assertEquals(0, prefs.getInt("wordPosition", -1))

        // The "2 h" item is stored as the string "2", as the prefs map below shows.
        alarm.row("Notification frequency"); choose("2 h")
        assertTrue(alarms.isEmpty()) // reminders off: nothing scheduled
        // Each choose toggles one hour in the multi-choice list, so 22 and 23 end up selected;
        // button1, the positive button, then confirms them.
        alarm.row("Silence hours"); choose("22"); choose("23"); dialog.press(android.R.id.button1)
        // Each tap flips one boolean row: Filter stores notificationToLearn, the others
        // notificationVibrate and notificationSound, all true in the map below.
        alarm.row("Filter"); alarm.row("Vibration"); alarm.row("Sound")
        // Taken before the toggle so the first trigger can be bounded from below; the extra 60 000
        // ms lets a trigger set to the start of the current minute pass.
        val before = System.currentTimeMillis()
        alarm.row("Turn notifications On/Off")
        val next = alarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, next.type)
        assertTrue(next.isAllowWhileIdle)
        assertTrue(next.triggerAtTime in before - 60_000..System.currentTimeMillis()) // this minute: the first word at once
        // The pending intent must target NotificationReceiver, the receiver that posts the word.
        assertEquals(NotificationReceiver::class.java.name, shadowOf(next.operation).savedIntent.component!!.className)
        // Only the editor's own keys are compared, so alarmCategoryId and wordPosition don't enter
        // this map.
        assertEquals(mapOf("enableAlarm" to true, "notificationFrequency" to "2", "silenceHours" to setOf("22", "23"),
            "notificationToLearn" to true, "notificationVibrate" to true, "notificationSound" to true),
            prefs.all.filterKeys { it.startsWith("notification") || it == "enableAlarm" || it == "silenceHours" })

        // With no exemption granted the row is visible, and tapping it asks the system to exempt
        // this package.
        alarm.row("Notifications not working?")
        val ask = shadowOf(alarm).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.action)
        assertEquals("package:${app.packageName}", ask.dataString)

        // A second tap turns reminders off and removes the scheduled alarm.
        alarm.row("Turn notifications On/Off")
        assertFalse(prefs.getBoolean("enableAlarm", true))
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun withNoCategoryNoneIsStoredAndTheBatteryRowHidesOnceExempt() {
        // The exemption is granted before start, which hides the battery row and leads the screen
        // to store isOptimizationHide.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        prefs.edit().putBoolean("enableAlarm", true).commit()
        val alarm = start(AlarmActivity::class.java)
        val txtCategories = alarm.findViewById<TextView>(R.id.txtCategories)
        // With no category in the table the label stays empty and no id is written.
        assertEquals("", txtCategories.text)
        assertFalse(prefs.contains("alarmCategoryId"))
        assertFalse(alarm.window.decorView.texts().contains("Notifications not working?"))
        assertEquals(1, alarms.size) // set again once, on the first visit with the exemption
        assertTrue(prefs.getBoolean("isOptimizationHide", false))
        val added = category("Animals")
        waitUntil("the added category") { txtCategories.text == "Animals" }
        assertEquals(added.categoryId, prefs.getInt("alarmCategoryId", -1))
        // Another added while shown: the reloaded list lists each category once.
        category("Fruits")
        // A fixed half-second wait, since a duplicate entry gives no value to poll for; it lets
        // any repeated reload finish before the sheet is opened.
        val end = System.currentTimeMillis() + 500
        waitUntil("the reloaded list") { System.currentTimeMillis() > end }
        txtCategories.click()
        val sheet = alarm.shown<AlarmFragment>().childFragmentManager.findFragmentByTag("CategoryFilter") as Fragment
        // Exactly two names proves no category was listed twice after the reload.
        assertEquals(listOf("Animals", "Fruits"), sheet.requireView().texts())
    }
}
