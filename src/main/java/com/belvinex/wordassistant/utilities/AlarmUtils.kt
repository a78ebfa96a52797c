/*
 * Schedules one exact wake-up alarm that broadcasts to NotificationReceiver a set number of
 * minutes ahead. Scheduling and cancelling build the same PendingIntent from request code 101 and
 * the receiver class, which is how cancel finds an earlier alarm. setNextAlarm cancels before
 * scheduling, so a new call replaces the earlier alarm.
 */
package com.belvinex.wordassistant.utilities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.belvinex.wordassistant.receivers.NotificationReceiver
import java.util.Calendar

object AlarmUtils {
    private const val REQ_CODE = 101

    private fun getPendingIntent(context: Context): PendingIntent {
        val notificationIntent = Intent(context, NotificationReceiver::class.java)
        // With FLAG_CANCEL_CURRENT, any matching PendingIntent is cancelled and a fresh one is
        // returned.
        return PendingIntent.getBroadcast(
            context.applicationContext,
            REQ_CODE,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    fun cancel(context: Context) {
        val alarmMgr = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        getPendingIntent(context).apply {
            cancel()
            alarmMgr.cancel(this)
        }
    }

    fun setNextAlarm(context: Context, minute: Int) {
        cancel(context)
        // Seconds and milliseconds are cleared before adding, so a call at 10:15:42 with minute 5
        // fires at 10:20:00.
        val cal = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            add(Calendar.MINUTE, minute)
        }
        Log.d("NextAlarm", "minuteLater: $minute")
        Log.d("NextAlarm", cal.toString())
        val pendingIntent = getPendingIntent(context)
        val alarmMgr = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 23, the alarm fires even while the device is idle in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmMgr.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                pendingIntent
            )
        } else {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
        }
    }
}
