/*
 * Collects the onboarding screen's texts: the confirm button, the first onboarding description, an
 * age restriction summary and description, a target language prompt and label, two select labels
 * and a spotlight description. The constructor reads each from the key map. It puts an empty
 * string in its place when the key is missing or maps to null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class OnBoardingKeyModel implements CmsKeys {

    public String btn_confirm_value;

    public String on_boarding_desc_1_value;

    public String settings_summary_age_restriction_value;

    public String settings_summary_age_restriction_desc_value;

    public String desc_on_boarding_target_language_value;


    public String target_language_value;

    public String select_value;

    public String select_language_value;

    public String spotlight_desc_value;

    public OnBoardingKeyModel(HashMap<String, String> keyValues) {
        btn_confirm_value = keyValues.get("btn_confirm") != null ? keyValues.get("btn_confirm"): "";
        on_boarding_desc_1_value = keyValues.get("on_boarding_desc_1") != null ? keyValues.get("on_boarding_desc_1"): "";
        // This field reads settings_summary_maturity_level, while the next one reads
        // settings_summary_age_restriction_desc, so the pair use differently named keys.
        settings_summary_age_restriction_value = keyValues.get("settings_summary_maturity_level") != null ? keyValues.get("settings_summary_maturity_level"): "";
        settings_summary_age_restriction_desc_value = keyValues.get("settings_summary_age_restriction_desc") != null ? keyValues.get("settings_summary_age_restriction_desc"): "";
        desc_on_boarding_target_language_value = keyValues.get("desc_on_boarding_target_language") != null ? keyValues.get("desc_on_boarding_target_language"): "";
        target_language_value = keyValues.get("target_language") != null ? keyValues.get("target_language"): "";
        // select and select_language are separate keys, so the two labels can differ.
        select_value = keyValues.get("select") != null ? keyValues.get("select"): "";
        select_language_value = keyValues.get("select_language") != null ? keyValues.get("select_language"): "";
        spotlight_desc_value = keyValues.get("spotlight_desc") != null ? keyValues.get("spotlight_desc"): "";
    }

}
