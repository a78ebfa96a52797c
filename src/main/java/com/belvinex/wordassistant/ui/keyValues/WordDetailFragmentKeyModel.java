/*
 * Holds one title string for the word detail screen, read from title_word_detail, or empty when
 * that key is absent.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class WordDetailFragmentKeyModel implements CmsKeys {

    public String
            title_word_detail_value;

    public WordDetailFragmentKeyModel(HashMap<String, String> hashMapKeys){
        title_word_detail_value = hashMapKeys.get("title_word_detail") != null ? hashMapKeys.get("title_word_detail") : "";
    }
}
