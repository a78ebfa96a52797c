/*
 * Checks whether the system exempts this package from battery optimization, and opens the system
 * prompt that asks the user to grant that exemption.
 */
package com.belvinex.wordassistant.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

object BatteryOptimizationManager {
    // Below M there is no battery optimization to ignore.
    fun isIgnoringBatteryOptimization(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun askBatteryOptimization(activity: Activity) {
        // The package: URI names this app, so the system dialog asks about it alone. The call
        // returns at once and does not report what the user chose.
        activity.startActivity(
            Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.packageName)
            )
        )
    }
}
