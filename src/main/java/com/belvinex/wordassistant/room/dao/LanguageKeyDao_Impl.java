/*
 * Implements the LanguageKeyDao operations on Room's language_key_table. It provides an upsert of
 * one LanguageKey, a delete of every row, and an observable read of all rows sorted by key. The
 * constructor builds one insertion adapter and one shared DELETE statement per instance, both tied
 * to the same RoomDatabase, so repeated writes reuse their prepared SQL. Each write runs inside
 * its own transaction on __db. The read hands a Callable to Room's invalidation tracker, which
 * re-runs it when language_key_table changes.
 */
package com.belvinex.wordassistant.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvinex.wordassistant.room.entities.LanguageKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageKeyDao_Impl implements LanguageKeyDao {
  /**
   * The one database that all three operations use; every write begins and ends its transaction
   * here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LanguageKey> __insertionAdapterOfLanguageKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LanguageKeyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageKey = new EntityInsertionAdapter<LanguageKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as the DAO declares: a row whose languageKey already exists takes the new
        // value.
        return "INSERT OR REPLACE INTO `language_key_table` (`languageKey`,`languageValue`) VALUES (?,?)";
      }

      // Binds the placeholders in column order, with the key at index 1 and the value at index 2;
      // a null field becomes SQL NULL through bindNull instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageKey value) {
        if (value.getLanguageKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguageKey());
        }
        if (value.getLanguageValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguageValue());
        }
      }
    };
    // The acquire and release pair hands out a compiled DELETE statement, so repeated deleteAll
    // calls can reuse it instead of compiling the SQL each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from language_key_table";
        return _query;
      }
    };
  }

  @Override
  public void insertKey(final LanguageKey languageKey) {
    // The insert runs in its own transaction: setTransactionSuccessful commits it, and if insert
    // throws, endTransaction in the finally block ends the transaction without that mark, so the
    // write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageKey.insert(languageKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed; an empty table is not an error. The
      // affected-row count that is returned is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LanguageKey>> getKeyValues() {
    final String _sql = "SELECT * from language_key_table ORDER BY languageKey ASC";
    // The query has no placeholders, so it is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only language_key_table is observed, so changes to other tables never re-run call(). The
    // false argument marks the query as running outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"language_key_table"}, false, new Callable<List<LanguageKey>>() {
      @Override
      public List<LanguageKey> call() throws Exception {
        // Each run builds a brand-new list from a fresh cursor. The finally block closes the
        // cursor even when reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of being assumed from SELECT *. A
          // missing column throws instead of filling the wrong field.
          final int _cursorIndexOfLanguageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "languageKey");
          final int _cursorIndexOfLanguageValue = CursorUtil.getColumnIndexOrThrow(_cursor, "languageValue");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<LanguageKey> _result = new ArrayList<LanguageKey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageKey _item;
            _item = new LanguageKey();
            final String _tmpLanguageKey;
            // The null checks carry SQL NULL through as Java null for both fields.
            if (_cursor.isNull(_cursorIndexOfLanguageKey)) {
              _tmpLanguageKey = null;
            } else {
              _tmpLanguageKey = _cursor.getString(_cursorIndexOfLanguageKey);
            }
            _item.setLanguageKey(_tmpLanguageKey);
            final String _tmpLanguageValue;
            if (_cursor.isNull(_cursorIndexOfLanguageValue)) {
              _tmpLanguageValue = null;
            } else {
              _tmpLanguageValue = _cursor.getString(_cursorIndexOfLanguageValue);
            }
            _item.setLanguageValue(_tmpLanguageValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is released only when this Callable is finalized. The LiveData may run
      // call() again on each invalidation, so the query must stay usable for that whole lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
