/*
 * Holds the add-category screen's button, heading, hint and result message texts. The constructor
 * copies each from the key map, with an empty string as fallback when the key is missing or its
 * value is null. A null map would throw NullPointerException on the first lookup.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class AddCategoryFragmentKeyModel implements CmsKeys {

    //region Main

    public String btn_confirm_value;
    public String btn_cancel_value;

    public String add_category_text_value;

    public String hint_category_name_value;


    public String transaction_success_value;

    public String transaction_failed_value;

    public String msg_category_added_before_value;

    public String msg_category_added_successfully_value;

    //endregion

    public AddCategoryFragmentKeyModel(HashMap<String, String> keyValues) {

        btn_confirm_value = keyValues.get("btn_confirm") != null ? keyValues.get("btn_confirm") : "";
        btn_cancel_value = keyValues.get("btn_cancel") != null ? keyValues.get("btn_cancel") : "";

        // Reads add_categories_text, the same key CategoriesHomeFragmentKeyModel uses, so both
        // screens show one text.
        add_category_text_value = keyValues.get("add_categories_text") != null ? keyValues.get("add_categories_text") : "";

        hint_category_name_value = keyValues.get("hint_category_name") != null ? keyValues.get("hint_category_name") : "";


        // transaction_success and transaction_failed are also read by
        // AddVocabularyFragmentKeyModel.
        transaction_success_value = keyValues.get("transaction_success") != null ? keyValues.get("transaction_success") : "";


        transaction_failed_value = keyValues.get("transaction_failed") != null ? keyValues.get("transaction_failed") : "";

        msg_category_added_before_value = keyValues.get("msg_category_added_before") != null ? keyValues.get("msg_category_added_before") : "";


        msg_category_added_successfully_value = keyValues.get("msg_category_added_successfully") != null ? keyValues.get("msg_category_added_successfully") : "";
    }

}
