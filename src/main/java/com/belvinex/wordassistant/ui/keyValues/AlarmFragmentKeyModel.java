/*
 * Supplies the alarm editor screen's button, heading, hint and description texts from the key map,
 * using an empty string when a key is absent or null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class AlarmFragmentKeyModel implements CmsKeys {

    public String btn_confirm_value;
    public String btn_back_value;

    public String notification_editor_value;
    public String hint_which_category_notify_value;

    public String desc_hide_icon_in_status_bar_value;
    public String desc_alarm_turn_on_off_value;

    public AlarmFragmentKeyModel(HashMap<String, String> keyValues) {

        btn_confirm_value = keyValues.get("btn_confirm") != null ? keyValues.get("btn_confirm") : "";
        btn_back_value = keyValues.get("btn_back") != null ? keyValues.get("btn_back") : "";

        // Several fields read keys with other names: notification_editor_value from alarm_editor,
        // hint_which_category_notify_value from hint_which_category_alert, and
        // desc_hide_icon_in_status_bar_value from desc_hide_icon_from_status_bar.
        notification_editor_value = keyValues.get("alarm_editor") != null ? keyValues.get("alarm_editor") : "";
        hint_which_category_notify_value = keyValues.get("hint_which_category_alert") != null ? keyValues.get("hint_which_category_alert") : "";

        desc_hide_icon_in_status_bar_value = keyValues.get("desc_hide_icon_from_status_bar") != null ? keyValues.get("desc_hide_icon_from_status_bar") : "";

        // AlarmFragmentSettingsKeyModel reads this key too.
        desc_alarm_turn_on_off_value = keyValues.get("desc_alarm_turn_on_off") != null ? keyValues.get("desc_alarm_turn_on_off") : "";

    }

}
