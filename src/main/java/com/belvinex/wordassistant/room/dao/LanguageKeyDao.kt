/*
 * Room data access for language_key_table: rows are written one at a time, read back as an
 * observable list sorted by key, and wiped in a single statement.
 */
package com.belvinex.wordassistant.room.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvinex.wordassistant.room.entities.LanguageKey

@Dao
interface LanguageKeyDao {


    /**
     * With REPLACE, a row that clashes on a primary or unique key is deleted and the new one
     * inserted, so saving the same key again overwrites its value instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = LanguageKey::class)
    fun insertKey(@NonNull languageKey: LanguageKey)

    /**
     * Re-emits the full list, ordered by key, whenever the language_key_table table changes.
     */
    @Query("SELECT * FROM language_key_table ORDER BY languageKey ASC")
    fun getKeyValues(): LiveData<List<LanguageKey>>

    @Query("DELETE FROM language_key_table")
    fun deleteAll()

}
