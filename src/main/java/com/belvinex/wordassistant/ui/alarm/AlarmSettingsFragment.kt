/*
 * Shows the alarm and notification settings screen from a preference XML resource and labels each
 * entry with texts from an injected key map. It also keeps the scheduled alarm in step with the
 * user's choices. onCreatePreferences loads the XML, injects dependencies and then calls
 * setViewData, which needs both the inflated preferences and the injected fields. Changes to the
 * enable switch or to the frequency cancel the alarm and reschedule it through AlarmUtils. A flag
 * in shared preferences records the first time battery optimization is found to be ignored.
 */
package com.belvinex.wordassistant.ui.alarm

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.di.components.DaggerApplicationComponent
import com.belvinex.wordassistant.di.modules.ApplicationModule
import com.belvinex.wordassistant.ui.keyValues.AlarmFragmentSettingsKeyModel
import com.belvinex.wordassistant.utilities.AlarmUtils
import com.belvinex.wordassistant.utilities.BatteryOptimizationManager

import java.util.HashMap

import javax.inject.Inject

class AlarmSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Dagger injects this before setViewData reads the isOptimizationHide flag from it.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Passed to AlarmFragmentSettingsKeyModel, whose fields supply every title and summary set in
     * setViewData.
     */
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    private lateinit var keyModel: AlarmFragmentSettingsKeyModel

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Preferences must be inflated before setViewData, because any findPreference that returns
        // null makes its !! throw.
        setPreferencesFromResource(R.xml.root_preference, rootKey)
        // A new component is built and injected each time onCreatePreferences runs, and this must
        // finish before setViewData uses the injected fields.
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(requireActivity().application))
            .build().inject(this)
        setViewData()
    }

    private fun nextAlarm(context: Context) {
        // Always passes 0 to setNextAlarm, and every call site here cancels the alarm first.
        AlarmUtils.setNextAlarm(context, 0)
    }

    private fun setViewData() {
        keyModel = AlarmFragmentSettingsKeyModel(hashMapKeys)
        // Each key must exist in root_preference, or the !! throws a NullPointerException.
        val switchAlarm: SwitchPreferenceCompat = findPreference("enableAlarm")!!
        val optimization: Preference = findPreference("batteryOptimization")!!
        val silenceHours: MultiSelectListPreference = findPreference("silenceHours")!!
        val notificationFrequency: ListPreference = findPreference("notificationFrequency")!!
        val notificationToLearn: CheckBoxPreference = findPreference("notificationToLearn")!!
        val notificationVibrate: CheckBoxPreference = findPreference("notificationVibrate")!!
        val notificationSound: CheckBoxPreference = findPreference("notificationSound")!!

        switchAlarm.title = keyModel.title_alarm_enable_value
        optimization.title = keyModel.title_battery_optimization_value
        optimization.summary = keyModel.summary_battery_optimization_value
        silenceHours.title = keyModel.title_silence_hours_value
        silenceHours.summary = keyModel.summary_silence_hours_value
        notificationFrequency.title = keyModel.title_notification_frequency_value
        notificationFrequency.summary = keyModel.summary_notification_frequency_value
        notificationToLearn.title = keyModel.title_notification_to_learn_value
        notificationToLearn.summary = keyModel.summary_notification_to_learn_value
        notificationVibrate.title = keyModel.title_notification_vibrate_value
        notificationVibrate.summary = keyModel.summary_notification_vibrate_value
        notificationSound.title = keyModel.title_notification_sound_value
        notificationSound.summary = keyModel.summary_notification_sound_value


        // Returning true lets the switch store its new value. Turning it on cancels before
        // scheduling, so rescheduling starts from a cancelled alarm, while turning it off only
        // cancels. A non-Boolean value changes no alarm but is still accepted.
        switchAlarm.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                if (newValue is Boolean) {
                    if (newValue) {
                        AlarmUtils.cancel(requireContext())
                        nextAlarm(requireContext())
                    } else
                        AlarmUtils.cancel(requireContext())
                }
                return true
            }
        }

        notificationFrequency.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    // The new frequency value is not read here, and the alarm is rebuilt only
                    // while the enable switch is on.
                    if (switchAlarm.isChecked) {
                        AlarmUtils.cancel(requireContext())
                        nextAlarm(requireContext())
                    }
                    return true
                }
            }

        // Defaults to false, so the first time optimization is seen as ignored, the block below
        // reschedules the alarm.
        val isOptimizationHide = sharedPreferences.getBoolean("isOptimizationHide", false)

        if (BatteryOptimizationManager.isIgnoringBatteryOptimization(requireContext())) {
            // First time optimization is found ignored: remember it and reschedule the alarm once
            if (!isOptimizationHide) {

                sharedPreferences.edit().putBoolean("isOptimizationHide", true).apply()
                if (switchAlarm.isChecked) {
                    AlarmUtils.cancel(requireContext())
                    nextAlarm(requireContext())
                }
            }

            // Hidden whenever optimization is already ignored, whatever the stored flag says.
            optimization.isVisible = false
        }

        optimization.onPreferenceClickListener =
            object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    // Rechecks at click time because the state can change in system settings while
                    // this screen stays open. Returning true marks the click as handled either
                    // way.
                    if (!BatteryOptimizationManager.isIgnoringBatteryOptimization(
                            requireContext()
                        )
                    ) BatteryOptimizationManager.askBatteryOptimization(requireActivity())
                    return true
                }
            }
    }
}
