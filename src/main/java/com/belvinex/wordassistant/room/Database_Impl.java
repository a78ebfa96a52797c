/*
 * Builds the version 2 Room database with three tables: categories, words and language_key_table.
 * createOpenHelper supplies the schema callback, and createInvalidationTracker names the tables
 * whose changes rerun observed queries. Each of the two DAO getters lazily builds one instance and
 * hands it out. On first open the helper creates the tables and records the schema hash in
 * room_master_table; on every open it hands the database to the invalidation tracker. No type
 * converters, auto-migration specs or auto migrations are declared.
 */
package com.belvinex.wordassistant.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvinex.wordassistant.room.dao.LanguageKeyDao;
import com.belvinex.wordassistant.room.dao.LanguageKeyDao_Impl;
import com.belvinex.wordassistant.room.dao.WordDao;
import com.belvinex.wordassistant.room.dao.WordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Database_Impl extends Database {
  private volatile WordDao _wordDao;

  private volatile LanguageKeyDao _languageKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version. The identity hash passed to RoomOpenHelper below is
    // compared with the one stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT)");
        // category_id is NOT NULL but has no foreign key, so deleting a category leaves its words
        // in place unless they are removed separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `wordTranslate` TEXT, `is_learned` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `dateTime` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `language_key_table` (`languageKey` TEXT NOT NULL, `languageValue` TEXT, PRIMARY KEY(`languageKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row in room_master_table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96522515bba4785104619fd150707348')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `words`");
        _db.execSQL("DROP TABLE IF EXISTS `language_key_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for RoomDatabase before the invalidation tracker is set up on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "96522515bba4785104619fd150707348");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements, since observed queries register by table name.
    return new InvalidationTracker(this, "categories","words","language_key_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. The three deletes share one transaction, so either all
    // tables are emptied or none is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `words`");
      _db.execSQL("DELETE FROM `language_key_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public WordDao wordDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // null check inside the lock stops two threads from each building a DAO.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }

  @Override
  public LanguageKeyDao languageKeyDao() {
    if (_languageKeyDao != null) {
      return _languageKeyDao;
    } else {
      synchronized(this) {
        if(_languageKeyDao == null) {
          _languageKeyDao = new LanguageKeyDao_Impl(this);
        }
        return _languageKeyDao;
      }
    }
  }
}
