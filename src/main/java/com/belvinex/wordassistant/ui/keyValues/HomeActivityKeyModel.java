/*
 * Supplies the three bottom-navigation tab titles for HomeActivity. Each is taken from the key map
 * or left empty when the key is absent or null, so navigationTitle never sets a null title.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class HomeActivityKeyModel implements CmsKeys {

    public String navigation_home_title_value;
    public String navigation_transactions_title_value;
    public String navigation_profile_title_value;

    public HomeActivityKeyModel(HashMap<String, String> keyValues) {
        navigation_home_title_value = keyValues.get("navigation_home_title") != null ? keyValues.get("navigation_home_title") : "";
        navigation_transactions_title_value = keyValues.get("navigation_transactions_title") != null ? keyValues.get("navigation_transactions_title") : "";
        navigation_profile_title_value = keyValues.get("navigation_profile_title") != null ? keyValues.get("navigation_profile_title") : "";
    }

}
