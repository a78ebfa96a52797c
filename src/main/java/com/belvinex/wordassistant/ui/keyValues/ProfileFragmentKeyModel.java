/*
 * Builds the profile screen's text set: the constructor reads twelve keys from a shared string map
 * into public fields. It puts an empty string wherever a key is missing or its value is null.
 * Values are copied once, so later changes to the map do not reach these fields.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class ProfileFragmentKeyModel implements CmsKeys {

    public String
            title_profile_value, btn_show_all_value, added_word_count_value,
            title_interaction_value, title_achievement_value, title_achievement_add_value,
            title_achievement_learn_value, title_statistics_value, text_total_word_count_value,
            text_number_of_words_learned_value, text_number_of_words_to_learn_value, text_there_are_no_achievements_value;

    /**
     * A null map throws NullPointerException at the first get. Each key is looked up twice, once
     * for the null test and once for the value.
     */
    public ProfileFragmentKeyModel(HashMap<String, String> hashMapKeys) {
        title_profile_value = hashMapKeys.get("title_profile") != null ? hashMapKeys.get("title_profile") : "";
        btn_show_all_value = hashMapKeys.get("btn_show_all") != null ? hashMapKeys.get("btn_show_all") : "";
        added_word_count_value = hashMapKeys.get("added_word_count") != null ? hashMapKeys.get("added_word_count") : "";
        title_interaction_value = hashMapKeys.get("title_interaction") != null ? hashMapKeys.get("title_interaction") : "";
        title_achievement_value = hashMapKeys.get("title_achievement") != null ? hashMapKeys.get("title_achievement") : "";
        title_achievement_add_value = hashMapKeys.get("title_achievement_add") != null ? hashMapKeys.get("title_achievement_add") : "";
        title_achievement_learn_value = hashMapKeys.get("title_achievement_learn") != null ? hashMapKeys.get("title_achievement_learn") : "";
        title_statistics_value = hashMapKeys.get("title_statistics") != null ? hashMapKeys.get("title_statistics") : "";
        text_total_word_count_value = hashMapKeys.get("text_total_word_count") != null ? hashMapKeys.get("text_total_word_count") : "";
        // Field and key names differ here. The learned-count field reads text_learned_word_count,
        // and the next line fills the to-learn field from text_will_learn_word_count. Renaming a
        // key must follow the map's names, not the field names.
        text_number_of_words_learned_value = hashMapKeys.get("text_learned_word_count") != null ? hashMapKeys.get("text_learned_word_count") : "";
        text_number_of_words_to_learn_value = hashMapKeys.get("text_will_learn_word_count") != null ? hashMapKeys.get("text_will_learn_word_count") : "";
        text_there_are_no_achievements_value = hashMapKeys.get("text_there_are_no_achievements") != null ? hashMapKeys.get("text_there_are_no_achievements") : "";
    }
}
