/*
 * Supplies the move-word screen's texts: confirm and back buttons, a title, the target-category
 * question, a warning title with a general error, and a success message. The constructor reads
 * each from the key map and sets it to an empty string when the key is absent or null.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class MoveWordFragmentKeyModel implements CmsKeys {

    public String btn_confirm_value;
    public String btn_back_value;

    public String title_move_word_value;
    public String which_category_do_you_want_to_move_to_value;

    public String error_a_problem_has_occurred_value;

    public String title_warning_value;

    public String msg_transaction_success_value;

    public MoveWordFragmentKeyModel(HashMap<String, String> keyValues) {

        btn_confirm_value = keyValues.get("btn_confirm") != null ? keyValues.get("btn_confirm") : "";
        btn_back_value = keyValues.get("btn_back") != null ? keyValues.get("btn_back") : "";

        title_move_word_value = keyValues.get("title_move_word") != null ? keyValues.get("title_move_word") : "";
        which_category_do_you_want_to_move_to_value = keyValues.get("which_category_do_you_want_to_move_to") != null ? keyValues.get("which_category_do_you_want_to_move_to") : "";

        error_a_problem_has_occurred_value = keyValues.get("error_a_problem_has_occurred") != null ? keyValues.get("error_a_problem_has_occurred") : "";

        title_warning_value = keyValues.get("title_warning") != null ? keyValues.get("title_warning") : "";

        // The field has a msg_ prefix but reads the shared transaction_success key, the same one
        // the add-category and add-vocabulary models use.
        msg_transaction_success_value = keyValues.get("transaction_success") != null ? keyValues.get("transaction_success") : "";
    }

}
