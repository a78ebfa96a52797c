/*
 * Implements WordDao with Room for the words and categories tables. Writes use adapters and shared
 * statements built once in the constructor and run inside a transaction. deleteCategory,
 * deleteAllWords and deleteAllWordsByCategoryId run at once; the other writes run only when their
 * Maybe or Completable is subscribed. LiveData from the invalidation tracker and Flowable from
 * RxRoom rerun their query whenever the listed table changes, while the Runtime methods query once
 * on the calling thread. Every word or category row is mapped by readWords or readCategories.
 */
package com.belvinex.wordassistant.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvinex.wordassistant.room.entities.Category;
import com.belvinex.wordassistant.room.entities.Word;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordDao_Impl implements WordDao {
  private final RoomDatabase __db;

  /**
   * Each adapter holds its SQL and binding logic, and its compiled statement is reused across
   * calls.
   */
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Word> __deletionAdapterOfWord;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Word> __updateAdapterOfWord;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWordsByCategoryId;

  public WordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; a
        // nonzero id with INSERT OR REPLACE overwrites the row with that id. Example: a Word with
        // id 0 is inserted as a new row, and a Word with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `words` (`id`,`word`,`wordTranslate`,`is_learned`,`category_id`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        bindWord(stmt, value);
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as for words: id 0 creates a category, and a taken id replaces that row.
        return "INSERT OR REPLACE INTO `categories` (`id`,`categoryName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
      }
    };
    this.__deletionAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed Word play no part in the delete.
        return "DELETE FROM `words` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        stmt.bindLong(1, value.getWordId());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCategoryId());
      }
    };
    this.__updateAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column, id included, and matches rows on the id bound at
        // index 7. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `words` SET `id` = ?,`word` = ?,`wordTranslate` = ?,`is_learned` = ?,`category_id` = ?,`dateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        bindWord(stmt, value);
        // Index 7 is the WHERE id; indexes 1 to 6 were filled by bindWord.
        stmt.bindLong(7, value.getWordId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `categories` SET `id` = ?,`categoryName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
        // Index 3 is the WHERE id; indexes 1 and 2 were filled by bindCategory.
        stmt.bindLong(3, value.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteAllWords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared statements are compiled once and lent out through acquire and release.
        final String _query = "DELETE FROM words";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWordsByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM words WHERE category_id = ?";
        return _query;
      }
    };
  }

  // Indexes 1-6 follow the column order of the INSERT and of the UPDATE's SET list.
  private static void bindWord(SupportSQLiteStatement stmt, Word value) {
    // The id is bound as it is; for inserts the SQL's nullif turns 0 into a fresh id.
    stmt.bindLong(1, value.getWordId());
    if (value.getWord() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getWord());
    }
    if (value.getWordTranslate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getWordTranslate());
    }
    // Booleans are stored as 1 or 0 in the NOT NULL is_learned column.
    final int _tmp = value.isLearned() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    stmt.bindLong(5, value.getCategoryId());
    // A null dateTime is stored as SQL NULL rather than 0.
    if (value.getDateTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getDateTime());
    }
  }

  private static void bindCategory(SupportSQLiteStatement stmt, Category value) {
    stmt.bindLong(1, value.getCategoryId());
    if (value.getCategoryName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCategoryName());
    }
  }

  @Override
  public Maybe<Long> insertWord(final Word word) {
    // Nothing touches the database until the Maybe is subscribed; it then emits the row id of the
    // inserted or replacing row.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful comes after the insert. If the insert throws, endTransaction in
        // finally rolls the transaction back and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWord.insertAndReturnId(word);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertCategory(final Category category) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCategory.insertAndReturnId(category);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteWord(final Word word) {
    // The Completable finishes when call returns; Callable<Void> requires the null return.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id. An id with no row deletes nothing and still completes normally.
          __deletionAdapterOfWord.handle(word);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Unlike the Rx writes, this runs at once and blocks the caller. Words with this category_id
   * stay in the table; deleteAllWordsByCategoryId removes them.
   */
  @Override
  public void deleteCategory(final Category category) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateWord(final Word word) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under UPDATE OR ABORT a constraint failure throws, finally rolls back, and the
          // Completable signals the error.
          __updateAdapterOfWord.handle(word);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateCategory(final Category category) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAllWords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWords.release(_stmt);
    }
  }

  @Override
  public void deleteAllWordsByCategoryId(final int categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWordsByCategoryId.acquire();
    // The shared statement is reused across calls, so the category id is bound again on every call
    // before the transaction starts.
    _stmt.bindLong(1, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWordsByCategoryId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Word>> getWords() {
    // Sorted alphabetically by word; in SQLite ascending order, NULL words come first.
    final String _sql = "SELECT * FROM words ORDER BY word ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means no transaction wraps the query. While observed, the LiveData reruns
    // it whenever the words table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, wordsCallable(_statement));
  }

  @Override
  public Flowable<List<Word>> getWordsByCategoryId(final int categoryId) {
    // Ordered by id, which for AUTOINCREMENT ids is creation order, unlike the alphabetical
    // Runtime variant.
    final String _sql = "SELECT * FROM words WHERE category_id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    // The Flowable emits the current list when subscribed and again after each change to words.
    return RxRoom.createFlowable(__db, false, new String[] {"words"}, wordsCallable(_statement));
  }

  @Override
  public List<Word> getWordsByCategoryIdRuntime(final int categoryId) {
    final String _sql = "SELECT * FROM words WHERE category_id = ? ORDER BY word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    // Blocking: runs now on the caller's thread and frees the pooled query before returning.
    return queryWords(_statement);
  }

  @Override
  public List<Word> getWordsByCategoryIdAndStatusRuntime(final int categoryId,
      final boolean isLearned) {
    final String _sql = "SELECT * FROM words WHERE category_id = ? AND is_learned = ? ORDER BY word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, categoryId);
    // The boolean is bound as 1 or 0, matching how is_learned is stored.
    final int _tmp = isLearned ? 1 : 0;
    _statement.bindLong(2, _tmp);
    return queryWords(_statement);
  }

  @Override
  public Flowable<List<Word>> getWordsByCategoryIdAndStatus(final int categoryId,
      final boolean isLearned) {
    final String _sql = "SELECT * FROM words WHERE category_id = ? AND is_learned = ? ORDER BY word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, categoryId);
    final int _tmp = isLearned ? 1 : 0;
    _statement.bindLong(2, _tmp);
    return RxRoom.createFlowable(__db, false, new String[] {"words"}, wordsCallable(_statement));
  }

  @Override
  public LiveData<Word> getWordById(final int wordId) {
    final String _sql = "SELECT * FROM words WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, wordId);
    // No row gives null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, new Callable<Word>() {
      @Override
      public Word call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // id is the primary key, so at most one row comes back.
          final List<Word> _result = readWords(_cursor);
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getWordCount() {
    // count(*) always yields one non-null row, so this LiveData never receives null from
    // countCallable.
    final String _sql = "SELECT count(*) FROM words";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, countCallable(_statement));
  }

  @Override
  public LiveData<Integer> getLearnedWordCount(final boolean isLearned) {
    final String _sql = "SELECT count(*) FROM words WHERE is_learned = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Counts learned words when true and unlearned ones when false.
    final int _tmp = isLearned ? 1 : 0;
    _statement.bindLong(1, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, countCallable(_statement));
  }

  @Override
  public LiveData<Category> getCategoryByCategoryId(final int categoryId) {
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    // No row gives null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"categories"}, false, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = readCategories(_cursor);
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> getCategories() {
    // With no ORDER BY, categories come back in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"categories"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readCategories(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Word>> getLastWordsByCount(final int count) {
    // Newest first by id: with ids 1 to 10 and count 3, this returns words 10, 9 and 8. In SQLite
    // a negative LIMIT means no limit.
    final String _sql = "SELECT * FROM words ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, count);
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, wordsCallable(_statement));
  }

  @Override
  public LiveData<List<Word>> getWordsFromDateTime(final long fromDateTime) {
    // Strictly later than fromDateTime; rows with a NULL dateTime never match the comparison.
    final String _sql = "SELECT * FROM words WHERE dateTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, fromDateTime);
    return __db.getInvalidationTracker().createLiveData(new String[] {"words"}, false, wordsCallable(_statement));
  }

  // Runs a synchronous query on the calling thread and releases the pooled query afterwards.
  private List<Word> queryWords(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readWords(_cursor);
    } finally {
      _cursor.close();
      // The query is released only after readWords has copied every row out of the cursor.
      _statement.release();
    }
  }

  // The pooled query is reused on every rerun, so it is released only when the callable is
  // collected.
  private Callable<List<Word>> wordsCallable(final RoomSQLiteQuery _statement) {
    return new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readWords(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // A NULL count gives null.
  private Callable<Integer> countCallable(final RoomSQLiteQuery _statement) {
    return new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returns false only for an empty result, which is mapped to null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // An empty result gives an empty list, never null.
  private static List<Word> readWords(final Cursor _cursor) {
    // Columns are looked up by name, so SELECT * keeps working if the table's column order
    // differs. A missing column throws IllegalArgumentException.
    final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final int _cursorIndexOfWordTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "wordTranslate");
    final int _cursorIndexOfIsLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_learned");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
    // Sizing the list from getCount avoids regrowing it for large results.
    final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Word _item;
      _item = new Word();
      // id, is_learned and category_id are NOT NULL columns, so they are read without null checks.
      // Any nonzero is_learned value reads as true.
      _item.setWordId(_cursor.getInt(_cursorIndexOfWordId));
      final String _tmpWord;
      if (_cursor.isNull(_cursorIndexOfWord)) {
        _tmpWord = null;
      } else {
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
      }
      _item.setWord(_tmpWord);
      final String _tmpWordTranslate;
      if (_cursor.isNull(_cursorIndexOfWordTranslate)) {
        _tmpWordTranslate = null;
      } else {
        _tmpWordTranslate = _cursor.getString(_cursorIndexOfWordTranslate);
      }
      _item.setWordTranslate(_tmpWordTranslate);
      _item.setLearned(_cursor.getInt(_cursorIndexOfIsLearned) != 0);
      _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
      final Long _tmpDateTime;
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
      }
      _item.setDateTime(_tmpDateTime);
      _result.add(_item);
    }
    return _result;
  }

  private static List<Category> readCategories(final Cursor _cursor) {
    // Same by-name mapping as readWords; an empty cursor gives an empty list.
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Category _item;
      _item = new Category();
      _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
      final String _tmpCategoryName;
      if (_cursor.isNull(_cursorIndexOfCategoryName)) {
        _tmpCategoryName = null;
      } else {
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
      }
      _item.setCategoryName(_tmpCategoryName);
      _result.add(_item);
    }
    return _result;
  }
}
