/*
 * Persists and observes center records in the Center_Data table through Room. The constructor
 * builds replace-on-conflict and ignore-on-conflict insert adapters, an update adapter keyed on
 * center_id, and a shared delete-all statement, all on one database. Each write method runs its
 * adapter call inside a transaction, committed only when setTransactionSuccessful is reached
 * before endTransaction. loadCenterData returns a Flowable that re-runs its single-row query
 * whenever Center_Data is reported as changed, building a Data object field by field through
 * setters. Column names in the queries, the bind positions and the cursor reads must stay in the
 * same correspondence.
 */
package com.zenmevan.icareadmin.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icareadmin.data.models.CenterModel.Data;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CenterDao_Impl extends CenterDao {
  private final RoomDatabase __db;

  // Adapter for insert and insertAll. INSERT OR REPLACE means an incoming center that conflicts
  // with a unique constraint overwrites the stored row instead of raising an error.
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // Same fourteen columns and bindings as the replacing adapter, but with INSERT OR IGNORE: a
  // conflicting center is skipped and the stored row is left untouched. Only
  // insertAllWithNoDeletion uses it.
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData_1;

  // Rewrites all fourteen columns of the row matched by center_id. update and updateAll share it.
  private final EntityDeletionOrUpdateAdapter<Data> __updateAdapterOfData;

  // Reusable DELETE with no WHERE clause, so it clears the whole table; acquired and released
  // around each deleteCenterData call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCenterData;

  public CenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders. bind fills them by 1-based position in this
        // order, so adding or reordering a column means changing the query, bind and the cursor
        // reads together.
        return "INSERT OR REPLACE INTO `Center_Data` (`center_id`,`center_email`,`center_land_line`,`center_mobile`,`center_logo`,`center_website`,`center_photo`,`center_name`,`center_address`,`center_description`,`center_location`,`center_manager`,`active_academic_year_id`,`active_academic_year_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // center_id comes from a primitive getter, so it has no null branch and is always bound as
        // an integer.
        stmt.bindLong(1, value.getCenterID());
        if (value.getCenterEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterEmail());
        }
        if (value.getCenterLandLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterLandLine());
        }
        if (value.getCenterMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterMobile());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterLogo());
        }
        if (value.getCenterWebsite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterWebsite());
        }
        if (value.getCenterPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterPhoto());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterName());
        }
        if (value.getCenterAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCenterAddress());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenterDescription());
        }
        if (value.getCenterLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCenterLocation());
        }
        if (value.getCenterManager() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCenterManager());
        }
        // The academic year ID is a nullable Integer. A null is bound as SQL NULL, so it reads
        // back as null and not 0 in loadCenterData.
        if (value.getActiveAcademicYearID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActiveAcademicYearID());
        }
        if (value.getActiveAcademicYearTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActiveAcademicYearTitle());
        }
      }
    };
    // The only difference from the adapter above is the conflict clause in the query; the binding
    // below repeats the same fourteen positions.
    this.__insertionAdapterOfData_1 = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Center_Data` (`center_id`,`center_email`,`center_land_line`,`center_mobile`,`center_logo`,`center_website`,`center_photo`,`center_name`,`center_address`,`center_description`,`center_location`,`center_manager`,`active_academic_year_id`,`active_academic_year_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        stmt.bindLong(1, value.getCenterID());
        if (value.getCenterEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterEmail());
        }
        if (value.getCenterLandLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterLandLine());
        }
        if (value.getCenterMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterMobile());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterLogo());
        }
        if (value.getCenterWebsite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterWebsite());
        }
        if (value.getCenterPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterPhoto());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterName());
        }
        if (value.getCenterAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCenterAddress());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenterDescription());
        }
        if (value.getCenterLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCenterLocation());
        }
        if (value.getCenterManager() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCenterManager());
        }
        if (value.getActiveAcademicYearID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActiveAcademicYearID());
        }
        if (value.getActiveAcademicYearTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActiveAcademicYearTitle());
        }
      }
    };
    this.__updateAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 set new column values and parameter 15 fills the WHERE clause. Since
        // both take the entity's center_id, the key column is rewritten with its own value.
        return "UPDATE OR ABORT `Center_Data` SET `center_id` = ?,`center_email` = ?,`center_land_line` = ?,`center_mobile` = ?,`center_logo` = ?,`center_website` = ?,`center_photo` = ?,`center_name` = ?,`center_address` = ?,`center_description` = ?,`center_location` = ?,`center_manager` = ?,`active_academic_year_id` = ?,`active_academic_year_title` = ? WHERE `center_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Binding order mirrors the SET list in the query above. Position 15 is bound separately
        // at the end of this method.
        stmt.bindLong(1, value.getCenterID());
        if (value.getCenterEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterEmail());
        }
        if (value.getCenterLandLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterLandLine());
        }
        if (value.getCenterMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterMobile());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterLogo());
        }
        if (value.getCenterWebsite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterWebsite());
        }
        if (value.getCenterPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterPhoto());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterName());
        }
        if (value.getCenterAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCenterAddress());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenterDescription());
        }
        if (value.getCenterLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCenterLocation());
        }
        if (value.getCenterManager() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCenterManager());
        }
        if (value.getActiveAcademicYearID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActiveAcademicYearID());
        }
        if (value.getActiveAcademicYearTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActiveAcademicYearTitle());
        }
        // WHERE key: the entity's current center_id. An id not present in the table leaves every
        // row unchanged.
        stmt.bindLong(15, value.getCenterID());
      }
    };
    this.__preparedStmtOfDeleteCenterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Center_Data";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Data centers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfData.insert(centers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Data> centers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any element fails, the ones already
      // written in this call are undone as well.
      __insertionAdapterOfData.insert(centers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Data> centers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting centers are dropped one by one while the rest of the list is still inserted;
      // an ignored row does not fail the transaction.
      __insertionAdapterOfData_1.insert(centers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Data centerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is discarded. Callers cannot tell from this
      // method whether a matching center_id existed.
      __updateAdapterOfData.handle(centerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Data> centersData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each element by its own center_id inside this single transaction. A
      // failure on any element rolls back the earlier updates.
      __updateAdapterOfData.handleMultiple(centersData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final Data centerData) {
    // Runs the inherited updateData inside one transaction, so the DAO calls it makes commit or
    // roll back as a unit. This method makes no suspending-transaction check before starting.
    __db.beginTransaction();
    try {
      super.updateData(centerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCenterData() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try and released in the finally block after endTransaction, so the
    // shared statement is returned even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCenterData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCenterData.release(_stmt);
    }
  }

  @Override
  public Flowable<Data> loadCenterData() {
    // LIMIT 1 with no ORDER BY: if the table holds several centers, the query does not define
    // which one is emitted.
    final String _sql = "SELECT * FROM Center_Data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the Center_Data table and re-runs the callable after each change it reports
    // there, emitting the fresh row each time. The false argument means the query is not wrapped
    // in a transaction. A null result from the callable produces no emission, so subscribers see
    // nothing while the table is empty instead of an error.
    return RxRoom.createFlowable(__db, false, new String[]{"Center_Data"}, new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        // Every re-run opens a fresh cursor and closes it in the finally block, even if mapping a
        // column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so the order of columns in SELECT * does not
          // matter. A missing column throws.
          final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
          final int _cursorIndexOfCenterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "center_email");
          final int _cursorIndexOfCenterLandLine = CursorUtil.getColumnIndexOrThrow(_cursor, "center_land_line");
          final int _cursorIndexOfCenterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "center_mobile");
          final int _cursorIndexOfCenterLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "center_logo");
          final int _cursorIndexOfCenterWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "center_website");
          final int _cursorIndexOfCenterPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "center_photo");
          final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "center_name");
          final int _cursorIndexOfCenterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "center_address");
          final int _cursorIndexOfCenterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "center_description");
          final int _cursorIndexOfCenterLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "center_location");
          final int _cursorIndexOfCenterManager = CursorUtil.getColumnIndexOrThrow(_cursor, "center_manager");
          final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_id");
          final int _cursorIndexOfAcademicYearTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_title");
          final Data _result;
          // Only the first row is read. An empty table goes to the else branch and returns null.
          if(_cursor.moveToFirst()) {
            // Data is filled through its setters after a no-argument constructor, unlike the
            // constructor-based mapping used for Version.
            _result = new Data();
            final int _tmpCenterID;
            // Read with getInt to match the primitive setter. A stored NULL here would come back
            // as 0, since getInt does not signal nulls.
            _tmpCenterID = _cursor.getInt(_cursorIndexOfCenterID);
            _result.setCenterID(_tmpCenterID);
            final String _tmpCenterEmail;
            _tmpCenterEmail = _cursor.getString(_cursorIndexOfCenterEmail);
            _result.setCenterEmail(_tmpCenterEmail);
            final String _tmpCenterLandLine;
            _tmpCenterLandLine = _cursor.getString(_cursorIndexOfCenterLandLine);
            _result.setCenterLandLine(_tmpCenterLandLine);
            final String _tmpCenterMobile;
            _tmpCenterMobile = _cursor.getString(_cursorIndexOfCenterMobile);
            _result.setCenterMobile(_tmpCenterMobile);
            final String _tmpCenterLogo;
            _tmpCenterLogo = _cursor.getString(_cursorIndexOfCenterLogo);
            _result.setCenterLogo(_tmpCenterLogo);
            final String _tmpCenterWebsite;
            _tmpCenterWebsite = _cursor.getString(_cursorIndexOfCenterWebsite);
            _result.setCenterWebsite(_tmpCenterWebsite);
            final String _tmpCenterPhoto;
            _tmpCenterPhoto = _cursor.getString(_cursorIndexOfCenterPhoto);
            _result.setCenterPhoto(_tmpCenterPhoto);
            final String _tmpCenterName;
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            _result.setCenterName(_tmpCenterName);
            final String _tmpCenterAddress;
            _tmpCenterAddress = _cursor.getString(_cursorIndexOfCenterAddress);
            _result.setCenterAddress(_tmpCenterAddress);
            final String _tmpCenterDescription;
            _tmpCenterDescription = _cursor.getString(_cursorIndexOfCenterDescription);
            _result.setCenterDescription(_tmpCenterDescription);
            final String _tmpCenterLocation;
            _tmpCenterLocation = _cursor.getString(_cursorIndexOfCenterLocation);
            _result.setCenterLocation(_tmpCenterLocation);
            final String _tmpCenterManager;
            _tmpCenterManager = _cursor.getString(_cursorIndexOfCenterManager);
            _result.setCenterManager(_tmpCenterManager);
            final Integer _tmpActiveAcademicYearID;
            // Checked with isNull before reading, because getInt would turn a stored NULL into 0.
            // The null then reaches setActiveAcademicYearID unchanged.
            if (_cursor.isNull(_cursorIndexOfAcademicYearId)) {
              _tmpActiveAcademicYearID = null;
            } else {
              _tmpActiveAcademicYearID = _cursor.getInt(_cursorIndexOfAcademicYearId);
            }
            _result.setActiveAcademicYearID(_tmpActiveAcademicYearID);
            final String _tmpActiveAcademicYearTitle;
            _tmpActiveAcademicYearTitle = _cursor.getString(_cursorIndexOfAcademicYearTitle);
            _result.setActiveAcademicYearTitle(_tmpActiveAcademicYearTitle);
          } else {
            _result = null;
          }
          // Null when the table is empty. The Flowable then skips the emission and keeps waiting
          // for a table change.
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
