/*
 * Wraps LanguageKeyDao. Reads come from one LiveData fetched at construction, and writes are
 * queued on the shared database executor.
 */
package com.belvinex.wordassistant.room

import android.app.Application
import androidx.lifecycle.LiveData
import com.belvinex.wordassistant.room.dao.LanguageKeyDao
import com.belvinex.wordassistant.room.entities.LanguageKey

class LanguageKeyRepository (application: Application?){
    private val mLanguageDao: LanguageKeyDao?
    val allKeys: LiveData<List<LanguageKey>>

    init {
        // Both the application argument and the database are forced non-null, so a null
        // application throws here.
        val db = Database.getDatabase(application!!)!!
        mLanguageDao = db.languageKeyDao()
        allKeys = mLanguageDao!!.getKeyValues()
    }

    //Insert key value
    fun insert(languageKey: LanguageKey) {
        // execute returns at once and the insert runs later on a pool thread, so no result or
        // error comes back to the caller.
        Database.databaseWriteExecutor.execute { mLanguageDao!!.insertKey(languageKey) }
    }

    //Delete all key value in LanguageKey
    fun deleteAllKeys() {
        Database.databaseWriteExecutor.execute { mLanguageDao!!.deleteAll() }
    }

}
