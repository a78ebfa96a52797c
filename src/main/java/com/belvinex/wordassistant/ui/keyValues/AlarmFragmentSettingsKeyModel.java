/*
 * Gives the alarm settings list seven titles and six summaries, title_alarm_enable_value being the
 * one title with no matching summary. The constructor looks up every value in the key map. It
 * replaces a value with an empty string when the key is absent or maps to null, so the settings
 * never receive a null title or summary.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class AlarmFragmentSettingsKeyModel implements CmsKeys {

    public String title_alarm_enable_value;
    public String title_battery_optimization_value;
    public String title_silence_hours_value;
    public String title_notification_frequency_value;
    public String title_notification_to_learn_value;
    public String title_notification_vibrate_value;
    public String title_notification_sound_value;

    public String summary_battery_optimization_value;
    public String summary_silence_hours_value;
    public String summary_notification_frequency_value;
    public String summary_notification_to_learn_value;
    public String summary_notification_vibrate_value;
    public String summary_notification_sound_value;

    public AlarmFragmentSettingsKeyModel(HashMap<String, String> keyValues) {

        // The first two titles don't use title_ keys. They read desc_alarm_turn_on_off and
        // desc_hide_icon_from_status_bar, the same keys AlarmFragmentKeyModel reads, so a change
        // to either text shows on both screens.
        title_alarm_enable_value = keyValues.get("desc_alarm_turn_on_off") != null ? keyValues.get("desc_alarm_turn_on_off") : "";
        title_battery_optimization_value = keyValues.get("desc_hide_icon_from_status_bar") != null ? keyValues.get("desc_hide_icon_from_status_bar") : "";
        // From here on each field reads the key named by dropping _value, e.g.
        // title_silence_hours_value comes from title_silence_hours.
        title_silence_hours_value = keyValues.get("title_silence_hours") != null ? keyValues.get("title_silence_hours") : "";
        title_notification_frequency_value = keyValues.get("title_notification_frequency") != null ? keyValues.get("title_notification_frequency") : "";
        title_notification_to_learn_value = keyValues.get("title_notification_to_learn") != null ? keyValues.get("title_notification_to_learn") : "";
        title_notification_vibrate_value = keyValues.get("title_notification_vibrate") != null ? keyValues.get("title_notification_vibrate") : "";
        title_notification_sound_value = keyValues.get("title_notification_sound") != null ? keyValues.get("title_notification_sound") : "";

        // Summary keys follow the same rule: summary_notification_sound_value comes from
        // summary_notification_sound.
        summary_battery_optimization_value = keyValues.get("summary_battery_optimization") != null ? keyValues.get("summary_battery_optimization") : "";
        summary_silence_hours_value = keyValues.get("summary_silence_hours") != null ? keyValues.get("summary_silence_hours") : "";
        summary_notification_frequency_value = keyValues.get("summary_notification_frequency") != null ? keyValues.get("summary_notification_frequency") : "";
        summary_notification_to_learn_value = keyValues.get("summary_notification_to_learn") != null ? keyValues.get("summary_notification_to_learn") : "";
        summary_notification_vibrate_value = keyValues.get("summary_notification_vibrate") != null ? keyValues.get("summary_notification_vibrate") : "";
        summary_notification_sound_value = keyValues.get("summary_notification_sound") != null ? keyValues.get("summary_notification_sound") : "";
    }

}
