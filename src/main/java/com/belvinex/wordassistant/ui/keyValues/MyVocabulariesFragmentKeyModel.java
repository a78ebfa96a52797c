/*
 * Reads the vocabulary list's heading, three filter labels and four action labels from the key
 * map. Any field whose key is absent or null gets an empty string.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class MyVocabulariesFragmentKeyModel implements CmsKeys {

    public String edit_vocabularies_text_value;
    public String filter_all_value;
    public String filter_learned_value;
    public String filter_unknown_value;
    public String action_move_value;
    public String action_delete_value;
    public String action_learned_value;
    public String action_edit_value;


    public MyVocabulariesFragmentKeyModel(HashMap<String, String> keyValues) {

        edit_vocabularies_text_value = keyValues.get("edit_vocabularies_text") != null ? keyValues.get("edit_vocabularies_text") : "";
        filter_all_value = keyValues.get("filter_all") != null ? keyValues.get("filter_all") : "";
        filter_learned_value = keyValues.get("filter_learned") != null ? keyValues.get("filter_learned") : "";

        // filter_unknown_value comes from the key filter_to_learn, not from a key named
        // filter_unknown.
        filter_unknown_value = keyValues.get("filter_to_learn") != null ? keyValues.get("filter_to_learn") : "";

        // The delete and edit labels share their keys with EditCategoryFragmentKeyModel, so one
        // map entry names the action on both screens.
        action_move_value = keyValues.get("action_move") != null ? keyValues.get("action_move") : "";
        action_delete_value = keyValues.get("action_delete") != null ? keyValues.get("action_delete") : "";
        action_learned_value = keyValues.get("action_learned") != null ? keyValues.get("action_learned") : "";
        action_edit_value = keyValues.get("action_edit") != null ? keyValues.get("action_edit") : "";

    }

}
