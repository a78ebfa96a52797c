/*
 * Defines the Room database over the Category, Word and LanguageKey tables at schema version 2,
 * and hands out its two DAOs. The companion object holds two things the repositories share: one
 * lazily built database instance and one fixed thread pool for background writes. The instance is
 * built with main-thread queries allowed, so blocking DAO calls are not rejected on the UI thread.
 */
package com.belvinex.wordassistant.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvinex.wordassistant.room.dao.LanguageKeyDao
import com.belvinex.wordassistant.room.dao.WordDao
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.LanguageKey
import com.belvinex.wordassistant.room.entities.Word
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@androidx.room.Database(
    entities = [Category::class, Word::class, LanguageKey::class],
    version = 2
)
abstract class Database : RoomDatabase() {

    abstract fun wordDao(): WordDao
    abstract fun languageKeyDao(): LanguageKeyDao


    companion object {
        /**
         * All callers share these four threads, so up to four queued writes can run at once and
         * may finish in a different order than they were submitted.
         */
        private const val NUMBER_OF_THREADS = 4
        @JvmField
        val databaseWriteExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

        /**
         * Volatile lets a thread that reads INSTANCE outside the lock see a fully built database
         * rather than a stale null.
         */
        @Volatile
        private var INSTANCE: Database? = null
        @JvmStatic
        fun getDatabase(context: Context): Database? {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops a second build by a thread that was waiting on the lock.
            if (INSTANCE == null) {
                synchronized(Database::class.java) {
                    if (INSTANCE == null) {
                        // The application context keeps the singleton from holding on to an
                        // Activity.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            Database::class.java,
                            "word_assistant_database"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return INSTANCE
        }

    }
}
