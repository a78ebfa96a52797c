/*
 * Supplies the transactions screen's labels, including titles for the categories, vocabularies,
 * training and PDF creator entries. It copies nine keys from a text map into public fields, with
 * an empty string for any missing or null entry.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class TransactionsFragmentKeyModel implements CmsKeys {

    public String
            title_transactions_value, btn_confirm_value, title_categories_value,
            title_vocabularies_value, title_training_value, title_pdf_creator_value,
            notification_editor_value, title_warning_value, msg_there_are_no_categories_value;

    /**
     * Reads the btn_confirm, title_pdf_creator and title_warning keys that the PDF creator model
     * also reads, so both models get the same text from one map.
     */
    public TransactionsFragmentKeyModel(HashMap<String, String> hashMapKeys){
        title_transactions_value = hashMapKeys.get("title_transactions") != null ? hashMapKeys.get("title_transactions") : "";
        btn_confirm_value = hashMapKeys.get("btn_confirm") != null ? hashMapKeys.get("btn_confirm") : "";
        title_categories_value = hashMapKeys.get("title_categories") != null ? hashMapKeys.get("title_categories") : "";
        title_vocabularies_value = hashMapKeys.get("title_vocabularies") != null ? hashMapKeys.get("title_vocabularies") : "";
        title_training_value = hashMapKeys.get("title_training") != null ? hashMapKeys.get("title_training") : "";
        title_pdf_creator_value = hashMapKeys.get("title_pdf_creator") != null ? hashMapKeys.get("title_pdf_creator") : "";
        // The editor label is read from alarm_editor, although the field is named
        // notification_editor_value.
        notification_editor_value = hashMapKeys.get("alarm_editor") != null ? hashMapKeys.get("alarm_editor") : "";
        title_warning_value = hashMapKeys.get("title_warning") != null ? hashMapKeys.get("title_warning") : "";
        msg_there_are_no_categories_value = hashMapKeys.get("msg_there_are_no_categories") != null ? hashMapKeys.get("msg_there_are_no_categories") : "";
    }
}
