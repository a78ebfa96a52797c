/*
 * Gathers the settings screen labels from a key-to-text map into eleven public fields at
 * construction: section headers, plus titles and summaries for language, age restriction and the
 * other entries. Each lookup falls back to an empty string when the key is missing or holds null,
 * so any field can be bound without a null check.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class SettingFragmentKeyModel implements CmsKeys {

    public String
            header_setting_general_value, settings_title_change_language_value,
            settings_title_target_language_value, settings_summary_target_language_value,
            settings_summary_change_language_value, settings_title_age_restriction_value,
            settings_summary_age_restriction_value, header_setting_other_value,
            settings_feedback_value, settings_rate_us_value, settings_share_value;

    /**
     * Keys are read independently, so a missing key affects only its own field. A null map fails
     * on the first lookup.
     */
    public SettingFragmentKeyModel(HashMap<String, String> hashMapKeys){
        header_setting_general_value = hashMapKeys.get("header_setting_general") != null ? hashMapKeys.get("header_setting_general") : "";
        settings_title_change_language_value = hashMapKeys.get("settings_title_change_language") != null ? hashMapKeys.get("settings_title_change_language") : "";
        settings_title_target_language_value = hashMapKeys.get("settings_title_target_language") != null ? hashMapKeys.get("settings_title_target_language") : "";
        settings_summary_target_language_value = hashMapKeys.get("settings_summary_target_language") != null ? hashMapKeys.get("settings_summary_target_language") : "";
        settings_summary_change_language_value = hashMapKeys.get("settings_summary_change_language") != null ? hashMapKeys.get("settings_summary_change_language") : "";
        // The age restriction fields read the maturity_level keys. This line and the next must
        // keep those key names even though the fields say age_restriction.
        settings_title_age_restriction_value = hashMapKeys.get("settings_title_maturity_level") != null ? hashMapKeys.get("settings_title_maturity_level") : "";
        settings_summary_age_restriction_value = hashMapKeys.get("settings_summary_maturity_level") != null ? hashMapKeys.get("settings_summary_maturity_level") : "";
        header_setting_other_value = hashMapKeys.get("header_setting_other") != null ? hashMapKeys.get("header_setting_other") : "";
        settings_feedback_value = hashMapKeys.get("settings_feedback") != null ? hashMapKeys.get("settings_feedback") : "";
        settings_rate_us_value = hashMapKeys.get("settings_rate_us") != null ? hashMapKeys.get("settings_rate_us") : "";
        settings_share_value = hashMapKeys.get("settings_share") != null ? hashMapKeys.get("settings_share") : "";
    }
}
