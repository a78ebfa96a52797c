/*
 * Reads the categories home screen's title and its edit and add texts from the key map, each
 * defaulting to an empty string when absent or null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class CategoriesHomeFragmentKeyModel implements CmsKeys {


    public String title_categories_value;
    public String edit_categories_text_value;
    public String add_categories_text_value;

    public CategoriesHomeFragmentKeyModel(HashMap<String, String> keyValues) {
        title_categories_value = keyValues.get("title_categories") != null ? keyValues.get("title_categories") : "";

        // edit_categories_text and add_categories_text are also read by the edit-category and
        // add-category models.
        edit_categories_text_value = keyValues.get("edit_categories_text") != null ? keyValues.get("edit_categories_text") : "";
        add_categories_text_value = keyValues.get("add_categories_text") != null ? keyValues.get("add_categories_text") : "";
    }


}
