/*
 * Reads the home screen's next button, title and recent-words heading from the key map, with an
 * empty string when a key is missing or null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class HomeFragmentKeyModel implements CmsKeys {

    public String btn_next_value;
    public String title_home_value;
    public String title_recently_added_words_value;

    public HomeFragmentKeyModel(HashMap<String, String> keyValues) {
        btn_next_value = keyValues.get("btn_next") != null ? keyValues.get("btn_next") : "";
        title_home_value = keyValues.get("title_home") != null ? keyValues.get("title_home") : "";
        // The key here is title_most_recently_added_words, which is longer than the field name.
        title_recently_added_words_value = keyValues.get("title_most_recently_added_words") != null ? keyValues.get("title_most_recently_added_words") : "";
    }

}
