package com.belvinex.wordassistant.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.belvinex.wordassistant.utilities.AlarmUtils

/**
 * Alarms are lost on reboot, so an enabled reminder is set again, as enabling it in the alarm
 * settings does.
 */
class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED &&
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enableAlarm", false)
        ) {
            AlarmUtils.setNextAlarm(context, 0)
        }
    }
}
