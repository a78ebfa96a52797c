/*
 * Holds one row of the words table: a word and its translation, a learned flag, the id of its
 * category, and a nullable timestamp, each with a getter and setter. Room maps wordId, isLearned
 * and categoryId to the columns id, is_learned and category_id; the remaining fields are stored
 * under their own names.
 */
package com.belvinex.wordassistant.room.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "words")
public class Word {
    /**
     * With autoGenerate, an id of 0 on insert counts as unset, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") private int wordId;

    private String word,wordTranslate;
    @ColumnInfo(name = "is_learned") private boolean isLearned;
    @ColumnInfo(name = "category_id") private int categoryId;
    /**
     * This is a boxed Long rather than long, so the column can store NULL and getDateTime can
     * return null.
     */
    private Long dateTime;
    public String getWord() {
        return word;
    }

    public String getWordTranslate() {
        return wordTranslate;
    }

    public boolean isLearned() {
        return isLearned;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordTranslate(String wordTranslate) {
        this.wordTranslate = wordTranslate;
    }

    public void setLearned(boolean learned) {
        isLearned = learned;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }
}
