/*
 * Stores and reads app version records in the App_Version table through Room, with one RxJava
 * read. The constructor builds three reusable statement adapters and one shared delete statement,
 * all tied to the same database. Each write method wraps its adapter call in a transaction on that
 * database. The changes persist only when setTransactionSuccessful is reached before
 * endTransaction in the finally block. loadVersion returns a Single that runs its query when
 * subscribed and fails with EmptyResultSetException when the table has no rows.
 */
package com.zenmevan.icareadmin.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icareadmin.data.models.AppModel.Version;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppVersionDao_Impl extends AppVersionDao {
  private final RoomDatabase __db;

  // Adapter for insert and insertAll: INSERT OR REPLACE, so an incoming row that conflicts with a
  // unique constraint replaces the stored one instead of failing.
  private final EntityInsertionAdapter<Version> __insertionAdapterOfVersion;

  // Binds the same four parameters as the replacing adapter, but with INSERT OR IGNORE: a
  // conflicting row is skipped and the stored row is kept. Only insertAllWithNoDeletion uses it.
  private final EntityInsertionAdapter<Version> __insertionAdapterOfVersion_1;

  // Rewrites all four columns of the row whose version column equals the entity's version string;
  // update and updateAll both go through it.
  private final EntityDeletionOrUpdateAdapter<Version> __updateAdapterOfVersion;

  // Reusable statement that removes every App_Version row, since it has no WHERE clause; acquired
  // and released around each deleteVersion call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVersion;

  public AppVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersion = new EntityInsertionAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `App_Version` (`version`,`minimum_os_version`,`whats_new`,`should_update`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        // Parameters are bound by 1-based position in the column list of the query above, so the
        // order here must match it. A null string field is bound as SQL NULL explicitly rather
        // than passed to bindString.
        if (value.getVersionString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionString());
        }
        if (value.getMinimumOS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMinimumOS());
        }
        if (value.getWhatsNew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWhatsNew());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; loadVersion turns any
        // nonzero value back into true.
        final int _tmp = value.getShouldUpdate() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfVersion_1 = new EntityInsertionAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `App_Version` (`version`,`minimum_os_version`,`whats_new`,`should_update`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        if (value.getVersionString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionString());
        }
        if (value.getMinimumOS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMinimumOS());
        }
        if (value.getWhatsNew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWhatsNew());
        }
        final int _tmp = value.getShouldUpdate() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfVersion = new EntityDeletionOrUpdateAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `App_Version` SET `version` = ?,`minimum_os_version` = ?,`whats_new` = ?,`should_update` = ? WHERE `version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        if (value.getVersionString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionString());
        }
        if (value.getMinimumOS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMinimumOS());
        }
        if (value.getWhatsNew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWhatsNew());
        }
        final int _tmp = value.getShouldUpdate() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameter 5 fills the WHERE clause with the same version string as parameter 1. If it is
        // null, the update matches no row, because version = NULL is never true in SQL.
        if (value.getVersionString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionString());
        }
      }
    };
    this.__preparedStmtOfDeleteVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM App_Version";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Version version) {
    // Room check made before the blocking transaction starts on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // write back.
      __insertionAdapterOfVersion.insert(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Version> versionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. A failure on any element also undoes the
      // elements inserted before it.
      __insertionAdapterOfVersion.insert(versionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Version> versionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersion_1.insert(versionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Version version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is dropped. A version that is not in the
      // table updates nothing and raises no error.
      __updateAdapterOfVersion.handle(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Version> versionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVersion.handleMultiple(versionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final Version version) {
    // Wraps the inherited updateData in one transaction, so the DAO writes it makes commit or roll
    // back together. Unlike the other write methods, it makes no suspending-transaction check
    // first.
    __db.beginTransaction();
    try {
      super.updateData(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVersion() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVersion.release(_stmt);
    }
  }

  @Override
  public Single<Version> loadVersion() {
    // LIMIT 1 with no ORDER BY: when several rows exist, the query does not define which one is
    // returned.
    final String _sql = "SELECT * FROM App_Version LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs only when the Single is subscribed, not when loadVersion is called.
    return RxRoom.createSingle(new Callable<Version>() {
      @Override
      public Version call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position; if a column is missing from the result,
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfVersionString = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfMinimumOS = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_os_version");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfShouldUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "should_update");
          final Version _result;
          if(_cursor.moveToFirst()) {
            final String _tmpVersionString;
            _tmpVersionString = _cursor.getString(_cursorIndexOfVersionString);
            final String _tmpMinimumOS;
            _tmpMinimumOS = _cursor.getString(_cursorIndexOfMinimumOS);
            final String _tmpWhatsNew;
            _tmpWhatsNew = _cursor.getString(_cursorIndexOfWhatsNew);
            final boolean _tmpShouldUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldUpdate);
            // Reverses the 0/1 encoding used in bind: any nonzero stored value reads as true.
            _tmpShouldUpdate = _tmp != 0;
            _result = new Version(_tmpVersionString,_tmpMinimumOS,_tmpWhatsNew,_tmpShouldUpdate);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an error on the Single carrying
          // the SQL text, not an empty result.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
    });
  }
}
