/*
 * Copies one title from the key map, or an empty string when it is absent or null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class SelectCategoryFragmentKeyModel implements CmsKeys {

    public String
            title_select_category_value;

    public SelectCategoryFragmentKeyModel(HashMap<String, String> hashMapKeys){
        // The key is select_category, without the title_ prefix that the field name carries.
        title_select_category_value = hashMapKeys.get("select_category") != null ? hashMapKeys.get("select_category") : "";
    }
}
