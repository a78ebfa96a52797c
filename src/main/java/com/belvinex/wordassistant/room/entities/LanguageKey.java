package com.belvinex.wordassistant.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "language_key_table")
public class LanguageKey {
    /**
     * This is the primary key, so a second insert with the same key replaces the row, as the DAO's
     * REPLACE declares.
     */
    @PrimaryKey @NotNull private String languageKey;
    private String languageValue;

    public String getLanguageKey() {
        return languageKey;
    }

    public String getLanguageValue() {
        return languageValue;
    }

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }

    public void setLanguageValue(String languageValue) {
        this.languageValue = languageValue;
    }
}
