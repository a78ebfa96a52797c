/*
 * Checks that the boot receiver answers nothing before the app has run, is enabled once the splash
 * screen starts, and reschedules a reminder on ACTION_BOOT_COMPLETED only while enableAlarm is
 * true. Each broadcast is followed by idle() so the receiver has run before the shadow alarm list
 * is read.
 */
package com.belvinex.wordassistant.alarm

import android.app.AlarmManager
import android.content.Intent
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.receivers.BootCompleteReceiver
import com.belvinex.wordassistant.receivers.NotificationReceiver
import com.belvinex.wordassistant.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** After a reboot the reminder is set again (the receiver is enabled once the app has started). */
class BootTest : AppTest() {
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val boot = Intent(Intent.ACTION_BOOT_COMPLETED)

    @Test
    fun aRebootSetsAnEnabledReminderAgain() {
        // Before any start no receiver resolves for the boot intent.
        assertTrue(app.packageManager.queryBroadcastReceivers(boot, 0).isEmpty())
        onboarded()
        start(SplashActivity::class.java)
        assertEquals(listOf(BootCompleteReceiver::class.java.name), app.packageManager.queryBroadcastReceivers(boot, 0).map { it.activityInfo.name })
        app.sendBroadcast(boot); idle()
        assertTrue(alarms.isEmpty()) // reminders off
        prefs.edit().putBoolean("enableAlarm", true).commit()
        app.sendBroadcast(boot); idle()
        assertEquals(NotificationReceiver::class.java.name, shadowOf(alarms.single().operation).savedIntent.component!!.className)
        // The trigger is at or before now, so the first reminder after a reboot fires at once
        // rather than one period later.
        assertTrue(alarms.single().triggerAtTime <= System.currentTimeMillis())
    }
}
