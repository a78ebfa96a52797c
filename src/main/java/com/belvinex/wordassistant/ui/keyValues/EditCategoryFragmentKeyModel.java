/*
 * Holds the texts for editing categories: the screen heading, a warning title with a delete
 * description and error, the cancel and delete buttons, and the delete and edit action labels. The
 * constructor reads each from the key map, with an empty string when the key is missing or holds
 * null, so callers can set them without a null check.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class EditCategoryFragmentKeyModel implements CmsKeys {

    public String edit_categories_text_value;
    public String title_warning_value;
    public String btn_cancel_value;
    public String btn_delete_value;
    public String text_delete_category_desc_value;
    public String error_delete_category_value;
    public String action_delete_value;
    public String action_edit_value;

    public EditCategoryFragmentKeyModel(HashMap<String, String> keyValues) {

        edit_categories_text_value = keyValues.get("edit_categories_text") != null ? keyValues.get("edit_categories_text") : "";
        title_warning_value = keyValues.get("title_warning") != null ? keyValues.get("title_warning") : "";
        btn_cancel_value = keyValues.get("btn_cancel") != null ? keyValues.get("btn_cancel") : "";
        btn_delete_value = keyValues.get("btn_delete") != null ? keyValues.get("btn_delete") : "";
        text_delete_category_desc_value = keyValues.get("text_delete_category_desc") != null ? keyValues.get("text_delete_category_desc") : "";
        error_delete_category_value = keyValues.get("error_delete_category") != null ? keyValues.get("error_delete_category") : "";
        // action_delete and action_edit are the same keys MyVocabulariesFragmentKeyModel reads for
        // its actions.
        action_delete_value = keyValues.get("action_delete") != null ? keyValues.get("action_delete") : "";
        action_edit_value = keyValues.get("action_edit") != null ? keyValues.get("action_edit") : "";

    }

}
