/*
 * Implements the ICareAdminDatabase Room database with two tables, App_Version and Center_Data.
 * createOpenHelper builds a SupportSQLiteOpenHelper whose RoomOpenHelper delegate creates, drops,
 * validates and opens the schema at version 4, and forwards lifecycle events to any registered
 * callbacks. createInvalidationTracker registers both tables so observers can watch them for
 * changes. clearAllTables empties both tables in one transaction. centerDataDao and versionDao
 * each lazily create a single DAO bound to this database.
 */
package com.zenmevan.icareadmin.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmevan.icareadmin.data.local.db.dao.AppVersionDao;
import com.zenmevan.icareadmin.data.local.db.dao.AppVersionDao_Impl;
import com.zenmevan.icareadmin.data.local.db.dao.CenterDao;
import com.zenmevan.icareadmin.data.local.db.dao.CenterDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ICareAdminDatabase_Impl extends ICareAdminDatabase {
  /**
   * Both DAO fields are volatile so the unlocked null check in the getters sees only a fully
   * constructed DAO. Each field is written at most once, while holding the lock on this.
   */
  private volatile AppVersionDao _appVersionDao;

  private volatile CenterDao _centerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The value 4 is the schema version. RoomOpenHelper compares it, and the two hash strings
    // passed after the delegate, with what is stored in the file to choose between creating,
    // migrating or validating the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every App_Version column is NOT NULL, and version is the primary key, so two rows with
        // the same version string conflict. should_update is stored as an INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `App_Version` (`version` TEXT NOT NULL, `minimum_os_version` TEXT NOT NULL, `whats_new` TEXT NOT NULL, `should_update` INTEGER NOT NULL, PRIMARY KEY(`version`))");
        // In Center_Data only the two active academic year columns accept NULL. center_id is the
        // integer primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Center_Data` (`center_id` INTEGER NOT NULL, `center_email` TEXT NOT NULL, `center_land_line` TEXT NOT NULL, `center_mobile` TEXT NOT NULL, `center_logo` TEXT NOT NULL, `center_website` TEXT NOT NULL, `center_photo` TEXT NOT NULL, `center_name` TEXT NOT NULL, `center_address` TEXT NOT NULL, `center_description` TEXT NOT NULL, `center_location` TEXT NOT NULL, `center_manager` TEXT NOT NULL, `active_academic_year_id` INTEGER, `active_academic_year_title` TEXT, PRIMARY KEY(`center_id`))");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at a single row holding the
        // identity hash. That hash is compared with the one passed to RoomOpenHelper when the
        // database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df53586166e0acbb46a0e06b59f318e')");
      }

      // Drops both data tables, then reports the destructive migration to each registered
      // callback. mCallbacks may be null when no callbacks were added, hence the guard.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `App_Version`");
        _db.execSQL("DROP TABLE IF EXISTS `Center_Data`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The connection is stored and the invalidation tracker is set up on it before any callback
      // runs, so callbacks see a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run. onPostMigrate below does
        // nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo, reads the actual one from the file, and
      // fails at the first mismatch with both descriptions in the message. App_Version is checked
      // before Center_Data.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppVersion = new HashMap<String, TableInfo.Column>(4);
        // The arguments are: column name, type affinity, not-null flag, position in the primary
        // key (1 for the key, 0 otherwise), default value and a final source flag. For example,
        // version is TEXT, not null and the first key column.
        _columnsAppVersion.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, 1));
        _columnsAppVersion.put("minimum_os_version", new TableInfo.Column("minimum_os_version", "TEXT", true, 0, null, 1));
        _columnsAppVersion.put("whats_new", new TableInfo.Column("whats_new", "TEXT", true, 0, null, 1));
        _columnsAppVersion.put("should_update", new TableInfo.Column("should_update", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppVersion = new TableInfo("App_Version", _columnsAppVersion, _foreignKeysAppVersion, _indicesAppVersion);
        final TableInfo _existingAppVersion = TableInfo.read(_db, "App_Version");
        if (! _infoAppVersion.equals(_existingAppVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "App_Version(com.zenmevan.icareadmin.data.models.AppModel.Version).\n"
                  + " Expected:\n" + _infoAppVersion + "\n"
                  + " Found:\n" + _existingAppVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsCenterData = new HashMap<String, TableInfo.Column>(14);
        _columnsCenterData.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, 1));
        _columnsCenterData.put("center_email", new TableInfo.Column("center_email", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_land_line", new TableInfo.Column("center_land_line", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_mobile", new TableInfo.Column("center_mobile", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_logo", new TableInfo.Column("center_logo", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_website", new TableInfo.Column("center_website", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_photo", new TableInfo.Column("center_photo", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_address", new TableInfo.Column("center_address", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_description", new TableInfo.Column("center_description", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_location", new TableInfo.Column("center_location", "TEXT", true, 0, null, 1));
        _columnsCenterData.put("center_manager", new TableInfo.Column("center_manager", "TEXT", true, 0, null, 1));
        // These two columns pass false for not-null, matching the nullable columns in the CREATE
        // statement. Changing only one side makes validation fail.
        _columnsCenterData.put("active_academic_year_id", new TableInfo.Column("active_academic_year_id", "INTEGER", false, 0, null, 1));
        _columnsCenterData.put("active_academic_year_title", new TableInfo.Column("active_academic_year_title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCenterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCenterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCenterData = new TableInfo("Center_Data", _columnsCenterData, _foreignKeysCenterData, _indicesCenterData);
        final TableInfo _existingCenterData = TableInfo.read(_db, "Center_Data");
        if (! _infoCenterData.equals(_existingCenterData)) {
          return new RoomOpenHelper.ValidationResult(false, "Center_Data(com.zenmevan.icareadmin.data.models.CenterModel.Data).\n"
                  + " Expected:\n" + _infoCenterData + "\n"
                  + " Found:\n" + _existingCenterData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2df53586166e0acbb46a0e06b59f318e", "4932ecb6316d2f0157bbdda3146e9617");
    // Takes the database name and context from Room's configuration. The callback above runs
    // creation, migration and validation when the helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty and only the two real tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "App_Version","Center_Data");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, then deletes all rows from both tables in one transaction,
    // so either both tables are emptied or neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `App_Version`");
      _db.execSQL("DELETE FROM `Center_Data`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run in finally, so they happen even if the deletes throw. A full WAL
      // checkpoint copies logged pages back into the main file. VACUUM runs only when no outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: an existing DAO is returned without taking the lock, and the second
   * null check under synchronized(this) stops two threads from each creating a CenterDao_Impl.
   * versionDao follows the same pattern.
   */
  @Override
  public CenterDao centerDataDao() {
    if (_centerDao != null) {
      return _centerDao;
    } else {
      synchronized(this) {
        if(_centerDao == null) {
          _centerDao = new CenterDao_Impl(this);
        }
        return _centerDao;
      }
    }
  }

  @Override
  public AppVersionDao versionDao() {
    if (_appVersionDao != null) {
      return _appVersionDao;
    } else {
      synchronized(this) {
        if(_appVersionDao == null) {
          _appVersionDao = new AppVersionDao_Impl(this);
        }
        return _appVersionDao;
      }
    }
  }
}
