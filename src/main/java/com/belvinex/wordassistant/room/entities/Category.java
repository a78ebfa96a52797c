package com.belvinex.wordassistant.room.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "categories")
public class Category {
    /**
     * While this is still 0 before insert, Room assigns a new row id. The field is mapped to the
     * column "id" rather than to its own name.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
