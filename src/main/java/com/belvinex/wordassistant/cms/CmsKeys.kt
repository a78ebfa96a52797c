/*
 * Holds a flat set of compile-time string constants in the companion object of CmsKeys, so code
 * reaches them as CmsKeys.name with no instance or implementation of the interface. Each
 * constant's value is the key text passed on to fetch a localized string, and the Kotlin name is
 * only an alias for it. Because they are const val, Kotlin inlines the values into every call site
 * at compile time, so a changed value takes effect only where callers are recompiled. Several
 * names differ from their values, so translation data must be searched by value.
 */
package com.belvinex.wordassistant.cms

/**
 * Defines all localization keys used in the CMS (Content Management System).
 * These keys are referenced throughout the app to retrieve localized strings.
 */
interface CmsKeys {

    // -------------------------
    // General
    // -------------------------
    companion object {
        /**
         * The separator comments only group the constants and change nothing at runtime. All names
         * share one namespace, so a repeated name would not compile, but nothing stops two names
         * from holding the same value.
         */
        const val error_a_problem_has_occurred = "error_a_problem_has_occurred"

        // -------------------------
        // Actions
        // -------------------------
        const val btn_confirm = "btn_confirm"
        const val btn_cancel = "btn_cancel"
        const val btn_delete = "btn_delete"
        const val btn_back = "btn_back"
        const val btn_next = "btn_next"
        const val btn_login = "btn_login"
        const val btn_export = "btn_export"
        const val btn_show_all = "btn_show_all"

        // -------------------------
        // Navigation
        // -------------------------
        const val navigation_home_title = "navigation_home_title"
        const val navigation_transactions_title = "navigation_transactions_title"
        const val navigation_profile_title = "navigation_profile_title"

        /**
         * These three title keys sit between the Navigation and Profile headers without a header
         * of their own, and title_transactions is a key separate from
         * navigation_transactions_title.
         */
        const val title_warning = "title_warning"
        const val title_training = "title_training"
        const val title_transactions = "title_transactions"
        // -------------------------
        // Profile
        // -------------------------
        const val title_profile = "title_profile"

        // -------------------------
        // Vocabulary
        // -------------------------
        const val title_vocabularies = "title_vocabularies"
        const val title_word_detail = "title_word_detail"
        const val hint_meaning = "hint_meaning"
        const val hint_vocabulary_name = "hint_vocabulary_name"
        const val msg_word_added_before = "msg_word_added_before"
        const val msg_word_added_successfully = "msg_word_added_successfully"
        /**
         * The value adds "most", which the name leaves out: a lookup through
         * title_recently_added_words asks for title_most_recently_added_words.
         */
        const val title_recently_added_words = "title_most_recently_added_words"
        /**
         * The name says notify but the value says alert, so the translation entry is
         * hint_which_category_alert.
         */
        const val hint_which_category_notify = "hint_which_category_alert"

        // -------------------------
        // Categories
        // -------------------------
        const val hint_category_name = "hint_category_name"
        const val error_delete_category = "error_delete_category"
        const val msg_there_are_no_categories = "msg_there_are_no_categories"
        const val msg_no_words_found_in_category = "msg_no_words_found_in_category"
        const val msg_category_added_before = "msg_category_added_before"
        const val msg_category_added_successfully = "msg_category_added_successfully"
        const val title_categories = "title_categories"
        const val text_delete_category_desc = "text_delete_category_desc"
        const val hint_select_category_for_export_pdf = "hint_select_category_for_export_pdf"
        const val edit_categories_text = "edit_categories_text"

        // -------------------------
        // Filter Options
        // -------------------------
        const val filter_all = "filter_all"
        /**
         * Code that asks for the unknown-words filter label gets the entry stored under
         * filter_to_learn.
         */
        const val filter_unknown = "filter_to_learn"
        const val filter_learned = "filter_learned"

        // -------------------------
        // Statistics
        // -------------------------
        const val title_statistics = "title_statistics"
        const val text_total_word_count = "text_total_word_count"
        /**
         * Both word-count keys here use values worded differently from their names: to_learn maps
         * to will_learn_word_count, and learned maps to learned_word_count.
         */
        const val text_number_of_words_to_learn = "text_will_learn_word_count"
        const val text_number_of_words_learned = "text_learned_word_count"
        const val text_there_are_no_achievements = "text_there_are_no_achievements"

        // -------------------------
        // Transactions
        // -------------------------
        const val transaction_failed = "transaction_failed"
        const val transaction_success = "transaction_success"

        // -------------------------
        // Achievements
        // -------------------------
        const val title_achievement = "title_achievement"
        const val title_achievement_learn = "title_achievement_learn"
        const val title_achievement_add = "title_achievement_add"

        // -------------------------
        // Interactions
        // -------------------------
        const val title_interaction = "title_interaction"
        const val summary_battery_optimization = "summary_battery_optimization"
        const val title_move_word = "title_move_word"
        const val hint_add_vocabulary_choose_category = "hint_add_vocabulary_choose_category"

        // -------------------------
        // Settings - General
        // -------------------------
        const val header_setting_general = "header_setting_general"
        const val settings_summary_target_language = "settings_summary_target_language"
        const val settings_title_target_language = "settings_title_target_language"
        /**
         * Two of the three age-restriction constants use maturity_level in their values, while the
         * _desc constant keeps age_restriction, so the entries are not found under one common
         * prefix.
         */
        const val settings_summary_age_restriction = "settings_summary_maturity_level"
        const val settings_summary_age_restriction_desc = "settings_summary_age_restriction_desc"
        const val settings_title_age_restriction = "settings_title_maturity_level"
        const val settings_summary_change_language = "settings_summary_change_language"
        /**
         * The change-language title and summary keep values equal to their names, unlike the
         * age-restriction pair above.
         */
        const val settings_title_change_language = "settings_title_change_language"

        // -------------------------
        // Settings - Other
        // -------------------------
        const val header_setting_other = "header_setting_other"
        const val settings_share = "settings_share"
        const val settings_rate_us = "settings_rate_us"
        const val settings_feedback = "settings_feedback"

        // -------------------------
        // Onboarding
        // -------------------------
        const val mother_tongue = "mother_tongue"
        const val target_language = "target_language"
        const val select_language = "select_language"
        const val desc_on_boarding_target_language = "desc_on_boarding_target_language"
        const val hint_file_name = "hint_file_name"
        const val on_boarding_desc_1 = "on_boarding_desc_1"
        const val title_pdf_creator = "title_pdf_creator"
        const val title_home = "title_home"
        /**
         * select is a bare key, separate from select_language and select_category, so each label
         * can be translated on its own.
         */
        const val select = "select"

        // -------------------------
        // Spotlight
        // -------------------------
        const val spotlight_desc = "spotlight_desc"

        // -------------------------
        // Notification & Alarm Settings
        // -------------------------
        const val summary_silence_hours = "summary_silence_hours"
        const val title_silence_hours = "title_silence_hours"
        /**
         * select_category appears under the alarm settings but holds a plain value with no prefix,
         * like select above.
         */
        const val select_category = "select_category"
        const val title_notification_sound = "title_notification_sound"
        const val title_notification_frequency = "title_notification_frequency"
        const val summary_notification_frequency = "summary_notification_frequency"
        const val title_notification_to_learn = "title_notification_to_learn"
        const val summary_notification_to_learn = "summary_notification_to_learn"
        const val summary_notification_sound = "summary_notification_sound"
        const val title_notification_vibrate = "title_notification_vibrate"
        const val summary_notification_vibrate = "summary_notification_vibrate"
        /**
         * Despite the title_ name, the value is a desc_ key about turning the alarm on or off.
         */
        const val title_alarm_enable = "desc_alarm_turn_on_off"
        const val action_delete = "action_delete"
        const val action_edit = "action_edit"
        /**
         * The name says notification but the value says alarm_editor.
         */
        const val notification_editor = "alarm_editor"
        const val action_learned = "action_learned"
        /**
         * The value names hiding the icon from the status bar, not battery optimization. The
         * matching summary_battery_optimization keeps its own name as value, so this setting's
         * title and summary come from keys with unrelated wording.
         */
        const val title_battery_optimization = "desc_hide_icon_from_status_bar"
        /**
         * Both the value and the name are the whole question as a sentence, so the wording of the
         * key matches what it labels.
         */
        const val which_category_do_you_want_to_move_to = "which_category_do_you_want_to_move_to"

        // -------------------------
        // Add-On: Vocabulary
        // -------------------------
        const val action_move = "action_move"
        /**
         * Here the _text suffix marks label keys, and the vocabulary values match their names.
         */
        const val add_vocabulary_text = "add_vocabulary_text"
        const val my_vocabularies_text = "my_vocabularies_text"
        const val edit_vocabularies_text = "edit_vocabularies_text"

        // -------------------------
        // Add-On: Category
        // -------------------------
        const val add_category_text = "add_categories_text"

        /**
         * added_word_count follows the Category group without a header, and unlike
         * add_category_text just before it, whose value is the plural add_categories_text, its
         * value equals its name.
         */
        const val added_word_count = "added_word_count"
    }

}
