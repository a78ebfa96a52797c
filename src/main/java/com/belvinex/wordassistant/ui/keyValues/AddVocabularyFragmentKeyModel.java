/*
 * Collects the add-vocabulary screen's texts: buttons, heading, hints for the word, its meaning
 * and the category picker, and the success, failure and duplicate messages. Each field takes its
 * value from the key map in the constructor. It falls back to an empty string when the key is
 * missing or holds null, so the screen never gets a null text.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class AddVocabularyFragmentKeyModel implements CmsKeys {

    //region Main

    public String btn_confirm_value;
    public String btn_cancel_value;

    public String add_vocabulary_text_value;

    public String hint_meaning_value;

    public String hint_vocabulary_name_value;
    public String hint_add_vocabulary_choose_category_value;

    public String transaction_success_value;

    public String transaction_failed_value;

    public String msg_word_added_before_value;

    public String msg_word_added_successfully_value;

    //endregion

    public AddVocabularyFragmentKeyModel(HashMap<String, String> keyValues) {

        // Keys such as btn_confirm and btn_cancel are shared with other screens' models, so
        // changing their value in the map changes every screen that reads them.
        btn_confirm_value = keyValues.get("btn_confirm") != null ? keyValues.get("btn_confirm") : "";
        btn_cancel_value = keyValues.get("btn_cancel") != null ? keyValues.get("btn_cancel") : "";

        // In this model every field is its key plus _value, e.g. add_vocabulary_text_value comes
        // from add_vocabulary_text.
        add_vocabulary_text_value = keyValues.get("add_vocabulary_text") != null ? keyValues.get("add_vocabulary_text") : "";

        hint_meaning_value = keyValues.get("hint_meaning") != null ? keyValues.get("hint_meaning") : "";


        hint_vocabulary_name_value = keyValues.get("hint_vocabulary_name") != null ? keyValues.get("hint_vocabulary_name") : "";

        hint_add_vocabulary_choose_category_value = keyValues.get("hint_add_vocabulary_choose_category") != null ? keyValues.get("hint_add_vocabulary_choose_category") : "";


        transaction_success_value = keyValues.get("transaction_success") != null ? keyValues.get("transaction_success") : "";


        transaction_failed_value = keyValues.get("transaction_failed") != null ? keyValues.get("transaction_failed") : "";

        msg_word_added_before_value = keyValues.get("msg_word_added_before") != null ? keyValues.get("msg_word_added_before") : "";


        msg_word_added_successfully_value = keyValues.get("msg_word_added_successfully") != null ? keyValues.get("msg_word_added_successfully") : "";

    }

}
