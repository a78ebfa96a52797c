/*
 * Reads the achievements screen's three texts from the key map. An empty string goes wherever a
 * key is absent or mapped to null, so none of the fields is null afterwards.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class AchievementsFragmentKeyModel implements CmsKeys {

    public String title_my_achievements_value;
    public String title_achievement_add_value;
    public String title_achievement_learn_value;

    public AchievementsFragmentKeyModel(HashMap<String, String> keyValues) {

        // Field name and key differ here: the key is title_achievement.
        title_my_achievements_value = keyValues.get("title_achievement") != null ? keyValues.get("title_achievement") : "";

        title_achievement_add_value = keyValues.get("title_achievement_add") != null ? keyValues.get("title_achievement_add") : "";

        title_achievement_learn_value = keyValues.get("title_achievement_learn") != null ? keyValues.get("title_achievement_learn") : "";


    }

}
