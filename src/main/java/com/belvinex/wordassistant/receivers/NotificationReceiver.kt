/*
 * Handles each alarm broadcast by first scheduling the next alarm. Then, unless the current hour
 * is silenced or no category is chosen, it posts a notification showing the next word of that
 * category. Settings come from the default shared preferences, and the index of the next word is
 * written back there so that successive alarms cycle through the list. AlarmUtils does the
 * rescheduling and WordRepository supplies the words.
 */
package com.belvinex.wordassistant.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.belvinex.wordassistant.App
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.room.WordRepository
import com.belvinex.wordassistant.room.entities.Word
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.utilities.AlarmUtils
import java.util.Calendar

class NotificationReceiver : BroadcastReceiver() {
    /**
     * From Android O a notification needs a channel; recreating the existing "AlarmId" channel on
     * every alarm does not add a second one.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("AlarmId", "Alarm", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = "Alarm details"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * cancel runs before setNextAlarm, so the earlier alarm is cleared before the new one is set.
     */
    private fun nextAlarm(context: Context, minute: Int) {
        AlarmUtils.cancel(context)
        AlarmUtils.setNextAlarm(context, minute)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val frequency = sharedPreferences.getString("notificationFrequency", "1") ?: "1"
        val enableAlarm = sharedPreferences.getBoolean("enableAlarm", false)
        val silenceHours = sharedPreferences.getStringSet("silenceHours", emptySet())
        val alarmCategoryId = sharedPreferences.getInt("alarmCategoryId", -1)
        val wordPosition = sharedPreferences.getInt("wordPosition", 0)


        // When the alarm is disabled, nothing is rescheduled, so the chain of alarms ends here.
        if (!enableAlarm) return
        val intFreq = frequency.toInt()
        // 30 and 45 are taken as minutes, and any other value counts as hours, so "2" gives 120.
        // toInt throws on a non-numeric string.
        if (intFreq == 30 || intFreq == 45) {
            nextAlarm(context, intFreq)
        } else {
            nextAlarm(context, 60 * intFreq)
        }


        // Rescheduling has already happened, so a silenced hour or a missing category skips only
        // this notification, not later alarms.
        var isSilenceHour = false
        if (silenceHours == null) return
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // Entries are hours of the day as text, compared with HOUR_OF_DAY (0 to 23); with
        // {"22","23"}, an alarm at 22:15 posts nothing.
        for (stringHour in silenceHours) {
            if (stringHour.toInt() == hour) {
                isSilenceHour = true
                break
            }
        }
        if (isSilenceHour) return
        // -1 is the default stored when no category has been chosen.
        if (alarmCategoryId == -1) return

        val app = context.applicationContext as App
        val wordRepository = WordRepository(app)
        // notificationToLearn limits the cycle to words not yet learned.
        val wordList: List<Word> = if (sharedPreferences.getBoolean("notificationToLearn", false)) {
            wordRepository.getNotLearnedWordsByCategoryIdRuntime(alarmCategoryId)
        } else {
            wordRepository.getWordsByCategoryIdRuntime(alarmCategoryId)
        }
        if (wordList.isEmpty()) return
        var myWordPosition = wordPosition
        // The stored index can point past a list that has shrunk; it then restarts at 0. For
        // example, with a stored 5 and a size of 3, index 0 is shown and 1 is stored.
        if (myWordPosition >= wordList.size) {
            myWordPosition = 0
        }
        val word = wordList[myWordPosition]
        var nextPosition = myWordPosition + 1
        if (nextPosition >= wordList.size) {
            nextPosition = 0
        }
        sharedPreferences.edit().putInt("wordPosition", nextPosition).apply()
        createNotificationChannel(context)


        val notificationIntent = Intent(context, HomeActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0 for this
        // intent. Tapping the notification opens HomeActivity, and CLEAR_TOP closes the activities
        // above an existing instance.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val builder = NotificationCompat.Builder(context, "AlarmId")
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText((word.word + " : " + word.wordTranslate))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Lollipop and later use logo_notify tinted with colorPrimary; older versions use the full
        // logo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.logo_notify)
            builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            builder.setSmallIcon(R.drawable.logo)
        }
        val vibrate = sharedPreferences.getBoolean("notificationVibrate", false)
        val sound = sharedPreferences.getBoolean("notificationSound", false)
        // The pattern alternates wait and vibrate times in milliseconds: 1 s off, 1 s on, 1 s off,
        // 1 s on, 1 s off. From Android O, the channel's settings decide vibration and sound
        // instead of these builder calls.
        if (vibrate) builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        if (sound) builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        val myNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID makes each new word replace the previous notification instead of stacking.
        myNotificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val NOTIFICATION_ID = 88
    }
}
