/*
 * Copies the vocabulary home screen's title and two text labels from the key map into public
 * fields, substituting an empty string for any missing or null value. A null map throws on the
 * first lookup.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class VocabularyHomeFragmentKeyModel implements CmsKeys {

    public String
            title_vocabularies_value, my_vocabularies_text_value,
            add_vocabulary_text_value;

    public VocabularyHomeFragmentKeyModel(HashMap<String, String> hashMapKeys){
        title_vocabularies_value = hashMapKeys.get("title_vocabularies") != null ? hashMapKeys.get("title_vocabularies") : "";
        my_vocabularies_text_value = hashMapKeys.get("my_vocabularies_text") != null ? hashMapKeys.get("my_vocabularies_text") : "";
        add_vocabulary_text_value = hashMapKeys.get("add_vocabulary_text") != null ? hashMapKeys.get("add_vocabulary_text") : "";
    }
}
