/*
 * Holds the display strings for the PDF creator screen, copied once from a key-to-text map into
 * public fields. Any key that is absent from the map, or mapped to null, leaves its field as the
 * empty string, so no field is null after construction.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class PdfCreatorFragmentKeyModel implements CmsKeys {

    public String
    title_pdf_creator_value, title_warning_value, btn_confirm_value, btn_export_value,
            btn_cancel_value, hint_file_name_value, hint_select_category_for_export_pdf_value,
            msg_no_words_found_in_category_value;

    /**
     * Example: a map holding only btn_export mapped to "Export" gives btn_export_value "Export"
     * and the other seven fields "". A null map throws NullPointerException at the first lookup.
     */
    public PdfCreatorFragmentKeyModel(HashMap<String, String> hashMapKeys){
        title_pdf_creator_value = hashMapKeys.get("title_pdf_creator") != null ? hashMapKeys.get("title_pdf_creator") : "";
        title_warning_value = hashMapKeys.get("title_warning") != null ? hashMapKeys.get("title_warning") : "";
        btn_confirm_value = hashMapKeys.get("btn_confirm") != null ? hashMapKeys.get("btn_confirm") : "";
        btn_export_value = hashMapKeys.get("btn_export") != null ? hashMapKeys.get("btn_export") : "";
        btn_cancel_value = hashMapKeys.get("btn_cancel") != null ? hashMapKeys.get("btn_cancel") : "";
        hint_file_name_value = hashMapKeys.get("hint_file_name") != null ? hashMapKeys.get("hint_file_name") : "";
        hint_select_category_for_export_pdf_value = hashMapKeys.get("hint_select_category_for_export_pdf") != null ? hashMapKeys.get("hint_select_category_for_export_pdf") : "";
        msg_no_words_found_in_category_value = hashMapKeys.get("msg_no_words_found_in_category") != null ? hashMapKeys.get("msg_no_words_found_in_category") : "";
    }
}
