/*
 * Supplies the app's interface text as a map from string keys to display strings, in Turkish or
 * English, chosen by an integer language setting read from the default shared preferences.
 * getCmsKeys is the only public entry point. It reads "languageId", lets one of the two private
 * builders create a fresh map, stores that map in keyValues and returns it. The two builders use
 * the same key names, so a caller can look up a key without knowing which language was picked.
 * Some values hold a "{0}" placeholder or an embedded "\n", and nothing in this class fills or
 * splits them.
 */
package com.belvinex.wordassistant.cms

import android.app.Application
import androidx.preference.PreferenceManager

class CmsManager {
    /**
     * Holds the map produced by the most recent getCmsKeys call, and is empty until the first
     * call. Each call replaces it with a new map, so it keeps no state between calls except the
     * reference that the next call clears.
     */
    private var keyValues : HashMap<String, String> = HashMap()

    /**
     * Builds a new Turkish map on every call, with no caching. Keys are inserted in source order,
     * but HashMap iteration order does not follow insertion order, so callers must look up by key
     * rather than rely on position.
     */
    private fun getTurkishKeys(): HashMap<String, String>{
        val keys = HashMap<String,String>()

        keys["btn_login"] = "Giriş Yap"
        keys["btn_next"] = "Sonraki"
        keys["btn_back"] = "Geri"
        keys["btn_confirm"] = "Tamam"
        keys["btn_export"] = "Çıktı Al"
        keys["btn_cancel"] = "İptal"
        // "btn_delete" and "action_delete" carry the same text here, but they stay separate keys
        // so that each can be changed on its own.
        keys["btn_delete"] = "Sil"
        keys["btn_show_all"] = "Tümünü Göster"
        keys["action_delete"] = "Sil"
        keys["action_edit"] = "Düzenle"
        keys["action_learned"] = "Öğrendim"
        keys["action_move"] = "Taşı"
        keys["filter_all"] = "Tümü"
        keys["filter_learned"] = "Öğrenilen"
        keys["filter_to_learn"] = "Bilinmeyen"
        keys["title_warning"] = "Uyarı"
        keys["select"] = "Seçiniz"
        keys["transaction_success"] = "İşlem başarılı"
        keys["transaction_failed"] = "İşlem başarısız"
        keys["mother_tongue"] = "Ana Dilini"
        keys["target_language"] = "Hedef Diliniz"
        keys["select_language"] = "Dil Seçin"
        keys["title_home"] = "Ana Sayfa"
        keys["title_profile"] = "Profil"
        keys["title_transactions"] = "İşlemler"
        keys["select_category"] = "Kategori Seç"
        keys["title_vocabularies"] = "Kelimeler"
        keys["title_categories"] = "Kategoriler"
        keys["title_training"] = "Antrenman"
        keys["title_most_recently_added_words"] = "Son Eklenen Kelimeler"
        keys["title_word_detail"] = "Kelime Detay"
        // The text tells the user that the app's display language can be changed, so its meaning
        // depends on the language switch that getCmsKeys reads.
        keys["spotlight_desc"] = "Uygulamanın kullanım dilini kolayca değiştirebilirsiniz."
        keys["edit_categories_text"] = "Kategorileri Düzenle"
        keys["edit_vocabularies_text"] = "Kelimeleri Düzenle"
        keys["alarm_editor"] = "Bildirim Düzenleyici"
        keys["add_categories_text"] = "Kategori Ekle"
        keys["my_vocabularies_text"] = "Kelimelerim"
        keys["add_vocabulary_text"] = "Kelime Ekle"
        keys["hint_category_name"] = "Kategori Adı"
        keys["hint_vocabulary_name"] = "Kelime"
        keys["hint_meaning"] = "Anlamı"
        keys["hint_add_vocabulary_choose_category"] = "Kelimeyi hangi kategoriye eklemek istersiniz?"
        keys["navigation_home_title"] = "Ana Sayfa"
        keys["navigation_transactions_title"] = "İşlemler"
        keys["navigation_profile_title"] = "Profil"
        keys["header_setting_general"] = "Genel"
        keys["settings_title_change_language"] = "Dil değiştir"
        keys["settings_title_target_language"] = "Hedef Dil"
        keys["settings_summary_target_language"] = "Seslendirme dilini değiştir"
        keys["settings_summary_change_language"] = "Uygulama dilini değiştir"
        keys["settings_title_maturity_level"] = "Yaş kısıtlaması"
        keys["settings_summary_maturity_level"] = "Yetişkin bir birey olduğumu beyan ederim"
        // Pairs with "settings_title_maturity_level" and "settings_summary_maturity_level" above,
        // which together describe the age setting that controls which GIFs are shown.
        keys["settings_summary_age_restriction_desc"] = "Uygulamada kullanılan Gif'lerin yaşınıza uygun gösterilmesi için bu seçenek önemlidir."
        keys["header_setting_other"] = "Diğer"
        keys["settings_feedback"] = "Geri bildirim"
        keys["settings_rate_us"] = "Uygulamaya oy ver"
        keys["settings_share"] = "Uygulamayı paylaş"
        keys["msg_no_words_found_in_category"] = "Kategoride hiç kelime bulunamadı."
        keys["error_a_problem_has_occurred"] = "Bir sorun oluştu"
        keys["on_boarding_desc_1"] = "Uygulamaya başlamadan önce aşağıdaki bilgileri gözden geçirin"
        // Explains that the target language affects how words are voiced, matching
        // "settings_summary_target_language", which refers to the speech language.
        keys["desc_on_boarding_target_language"] = "Hedef dil seçimi, uygulama içerisindeki kelimelerin seslendirmelerini etkileyeceğinden dolayı önemlidir."
        keys["added_word_count"] = "Güne göre eklenen kelime sayısı"
        keys["title_interaction"] = "Etkileşim"
        keys["title_achievement"] = "Başarılarım"
        keys["title_achievement_add"] = "Kelime Ekle"
        keys["title_achievement_learn"] = "Kelime Öğren"
        keys["title_statistics"] = "İstatistikler"
        keys["text_total_word_count"] = "Toplam kelime sayısı"
        keys["text_learned_word_count"] = "Öğrenilen kelime sayısı"
        keys["text_will_learn_word_count"] = "Bilinmeyen kelime sayısı"
        keys["text_there_are_no_achievements"] = "Henüz başarım bulunmuyor"
        keys["msg_there_are_no_categories"] = "Hiç kategori bulunmuyor. Lütfen önce  bir kategori ekleyin."
        // The embedded "\n" splits this confirmation into two lines wherever the text is shown
        // as-is. The English entry uses the same layout.
        keys["text_delete_category_desc"] = "Kategoriye ait tüm kelimeler silinecek.\nOnaylıyor musunuz?"
        keys["error_delete_category"] = "Kategoriye ait kelimeler silinemedi."
        // "{0}" is a positional placeholder that stays literal in the map. The four
        // "msg_..._added_..." entries each expect one value, the word or category name, to be
        // substituted by the code that shows them.
        keys["msg_word_added_before"] = "'{0}' kelimesi daha önce eklenmiştir. Lütfen bilgilerinizi kontrol ediniz."
        keys["msg_word_added_successfully"] = "'{0}' kelimesi başarılı bir şekilde eklendi."
        keys["msg_category_added_before"] = "'{0}' kategorisi daha önce eklenmiştir. Lütfen bilgilerinizi kontrol ediniz."
        keys["msg_category_added_successfully"] = "'{0}' kategorisi başarılı bir şekilde eklendi."
        keys["title_pdf_creator"] = "Pdf Oluşturucu"
        keys["hint_file_name"] = "Dosya adı"
        keys["hint_select_category_for_export_pdf"] = "Hangi kategoriyi çıktı almak istersiniz?"
        keys["hint_which_category_alert"] = "Hatırlatılacak kelimelerin kategorisini seçiniz"
        keys["desc_hide_icon_from_status_bar"] = "Bildirimle çalışmıyor mu?"
        keys["desc_alarm_turn_on_off"] = "Bildirimleri Aç/Kapat"
        keys["title_silence_hours"] = "Sessiz saatler"
        keys["title_notification_frequency"] = "Bildirim sıklığı"
        // The short title "Filtre" pairs with "summary_notification_to_learn", which explains that
        // the filter limits notifications to words not yet learned.
        keys["title_notification_to_learn"] = "Filtre"
        keys["title_notification_vibrate"] = "Titreşim"
        keys["title_notification_sound"] = "Ses"
        keys["summary_battery_optimization"] = "Batarya Optimizasyonu'nu devre dışı bırak"
        keys["summary_silence_hours"] = "Sessiz saatlerde bildirim gösterilmez"
        keys["summary_notification_frequency"] = "Hangi sıklıkta bildirim alınacağını ayarlayın"
        keys["summary_notification_to_learn"] = "Yalnızca bilmediğim kelimeleri göster"
        keys["summary_notification_vibrate"] = "Bildirim geldiğinde titreşim ile uyar"
        keys["summary_notification_sound"] = "Bildirim geldiğinde ses ile uyar"
        keys["title_move_word"] = "Kelimeyi taşı"
        // This is the last Turkish entry. Any key added here also needs an entry in
        // getEnglishKeys, or the lookup misses whenever English is selected.
        keys["which_category_do_you_want_to_move_to"] = "Hangi kategoriye taşımak istiyorsunuz?"

        return keys
    }

    /**
     * Builds a new English map on every call. It mirrors getTurkishKeys key for key, and its
     * statement order differs slightly, which does not matter for a HashMap.
     */
    private fun getEnglishKeys(): HashMap<String, String>{
        val keys = HashMap<String,String>()

        keys["btn_login"] = "Login"
        keys["btn_next"] = "Next"
        keys["btn_back"] = "Back"
        keys["btn_confirm"] = "Confirm"
        keys["btn_export"] = "Export"
        keys["btn_cancel"] = "Cancel"
        keys["btn_delete"] = "Delete"
        keys["action_delete"] = "Delete"
        keys["btn_show_all"] = "Show All"
        keys["action_edit"] = "Edit"
        keys["action_learned"] = "Learned"
        keys["action_move"] = "Move"
        keys["filter_all"] = "All"
        keys["filter_learned"] = "Learned"
        // "Unknown" labels the filter for words still to be learned, matching the Turkish
        // "Bilinmeyen" used under the same key.
        keys["filter_to_learn"] = "Unknown"
        keys["title_warning"] = "Warning"
        keys["select"] = "Select"
        keys["transaction_success"] = "Transaction is successful"
        keys["transaction_failed"] = "Transaction is failed"
        keys["mother_tongue"] = "Mother Tongue"
        keys["target_language"] = "Target Language"
        keys["select_language"] = "Select Language"
        keys["title_home"] = "Homepage"
        keys["title_profile"] = "Profile"
        keys["title_transactions"] = "Transactions"
        keys["select_category"] = "Select Category"
        keys["title_categories"] = "Categories"
        keys["title_vocabularies"] = "Words"
        keys["title_training"] = "Training"
        keys["title_most_recently_added_words"] = "Recently Added Words"
        keys["title_word_detail"] = "Word Detail"
        keys["spotlight_desc"] = "You can easily change the language of the application."
        keys["edit_categories_text"] = "Edit Categories"
        keys["edit_vocabularies_text"] = "Edit Words"
        keys["alarm_editor"] = "Notification Editor"
        keys["add_categories_text"] = "Add Category"
        keys["my_vocabularies_text"] = "My Words"
        keys["add_vocabulary_text"] = "Add Word"
        keys["hint_category_name"] = "Category Name"
        keys["hint_vocabulary_name"] = "Word"
        keys["hint_meaning"] = "Meaning"
        keys["hint_add_vocabulary_choose_category"] = "Which category would you like to add the word to?"
        keys["navigation_home_title"] = "Homepage"
        keys["navigation_transactions_title"] = "Transactions"
        keys["navigation_profile_title"] = "Profile"
        keys["header_setting_general"] = "General"
        keys["settings_title_change_language"] = "Change Language"
        keys["settings_summary_change_language"] = "Change app language"
        keys["settings_title_target_language"] = "Target Language"
        // This summary concerns the text-to-speech language, while
        // "settings_summary_change_language" just above concerns the app's display language. These
        // are two different settings.
        keys["settings_summary_target_language"] = "Change the language of the text to speak."
        keys["settings_title_maturity_level"] = "Age restriction"
        keys["settings_summary_maturity_level"] = "I declare that I am an adult individual"
        keys["settings_summary_age_restriction_desc"] = "This option is important so that the Gifs used in the application are shown according to your age."
        keys["header_setting_other"] = "Others"
        keys["settings_feedback"] = "Feedback"
        keys["settings_rate_us"] = "Rate us"
        keys["settings_share"] = "Share the application"
        keys["msg_no_words_found_in_category"] = "No words found in category."
        keys["error_a_problem_has_occurred"] = "A problem has occurred."
        keys["on_boarding_desc_1"] = "Review the information below before starting the application."
        keys["desc_on_boarding_target_language"] = "The choice of target language is important as it will affect the vocalization of the words in the application."
        keys["added_word_count"] = "Number of words added by day"
        keys["title_interaction"] = "Interaction"
        keys["title_achievement"] = "My Achievements"
        keys["title_achievement_add"] = "Add Words"
        keys["title_achievement_learn"] = "Learn Words"
        keys["title_statistics"] = "Statistics"
        keys["text_total_word_count"] = "Total word count"
        keys["text_learned_word_count"] = "Number of words learned"
        keys["text_will_learn_word_count"] = "Number of words to learn"
        keys["text_there_are_no_achievements"] = "There are no achievements yet"
        keys["msg_there_are_no_categories"] = "There are no categories. Please add a category first."
        keys["text_delete_category_desc"] = "All words belonging to the category will be deleted.\nDo you confirm?"
        keys["error_delete_category"] = "The words belonging to the category could not be deleted."
        // Same single "{0}" placeholder as in the Turkish text, so one substitution routine can
        // serve both languages.
        keys["msg_word_added_before"] = "The word '{0}' has been added before. Please check your information."
        keys["msg_word_added_successfully"] = "The word '{0}' has been added successfully."
        keys["msg_category_added_before"] = "The category '{0}' has been added before. Please check your information."
        keys["msg_category_added_successfully"] = "The category '{0}' has been added successfully."
        keys["title_pdf_creator"] = "Pdf Creator"
        keys["hint_file_name"] = "File name"
        keys["hint_select_category_for_export_pdf"] = "Which category would you like to export?"
        keys["hint_which_category_alert"] = "Select the category of words to be reminded of"
        keys["desc_hide_icon_from_status_bar"] = "Notifications not working?"
        keys["desc_alarm_turn_on_off"] = "Turn notifications On/Off"
        keys["title_silence_hours"] = "Silence hours"
        keys["title_notification_frequency"] = "Notification frequency"
        keys["title_notification_to_learn"] = "Filter"
        keys["title_notification_vibrate"] = "Vibration"
        keys["title_notification_sound"] = "Sound"
        keys["summary_battery_optimization"] = "Disable Battery Optimization"
        keys["summary_silence_hours"] = "No notification is shown during silence hours"
        keys["summary_notification_frequency"] = "Set how often to receive notifications"
        // Pairs with "title_notification_to_learn" ("Filter") as that setting's explanatory line.
        keys["summary_notification_to_learn"] = "Show only the words I will learn"
        keys["summary_notification_vibrate"] = "Alert with vibration when notification arrives"
        keys["summary_notification_sound"] = "Alert with sound when notification arrives"
        keys["title_move_word"] = "Move Word"
        // This is the last English entry and must stay in step with the final Turkish key.
        keys["which_category_do_you_want_to_move_to"] = "Which category do you want to move to?"

        return keys
    }

    /**
     * Picks the language on every call rather than once, so a change to "languageId" in
     * preferences is reflected the next time this runs. The caller passes the Application, which
     * serves only as the Context for the preferences lookup.
     */
    fun getCmsKeys(application: Application): HashMap<String, String>{
        // Uses the app-wide default preferences file, so "languageId" must be written to that same
        // default store elsewhere for this to see it.
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        // The -1 default covers a missing key. Only the exact value 1 selects Turkish. Every other
        // value, including -1, 0 and 2, falls through to English. For example, a stored 1 gives
        // "btn_next" = "Sonraki", while a missing key gives "Next".
        val languageId = preferences.getInt("languageId", -1)
        // Empties the map returned by the previous call before the reference is replaced. A caller
        // that kept that earlier map will find it empty after this runs. On the first call this
        // clears the initial empty map and changes nothing.
        keyValues.clear()
        // The builder's fresh map becomes the stored instance, so each call yields a different map
        // object even when the language has not changed.
        keyValues = if (languageId == 1){
            getTurkishKeys()
        } else{
            getEnglishKeys()
        }

        // Returns the very instance held in keyValues rather than a copy. Changes the caller makes
        // to it are visible through keyValues until the next getCmsKeys call clears it.
        return keyValues
    }
}
