/*
 * Implements the Room database with a single table, local_services, and its one DAO.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates that table
 * at schema version 6. On open, the delegate records the database and starts invalidation tracking
 * before notifying registered callbacks. The invalidation tracker watches local_services,
 * clearAllTables empties it, and localServiceDao lazily creates one DAO instance shared by all
 * callers.
 */
package com.jalrevia.repository.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written once under the lock in localServiceDao and read without it; volatile makes the fully
   * built DAO visible to other threads.
   */
  private volatile LocalServiceDao _localServiceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version. The first hash string after the delegate is the identity hash,
    // which createAllTables also stores in room_master_table, and the second is a legacy hash used
    // when checking an existing database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `secret` TEXT NOT NULL, `type` TEXT NOT NULL, `otpLabel` TEXT, `otpAccount` TEXT, `otpIssuer` TEXT, `otpDigits` INTEGER, `otpPeriod` INTEGER, `otpAlgorithm` TEXT, `pushId` TEXT, `backupSyncStatus` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `badgeColor` TEXT, `selectedIcon` TEXT, `brandId` TEXT, `labelText` TEXT, `labelBackgroundColor` TEXT, `groupId` TEXT, `isDeleted` INTEGER)");
        // room_master_table keeps one row, id 42, whose identity_hash matches the hash passed to
        // RoomOpenHelper. INSERT OR REPLACE keeps it a single row when the tables are created
        // again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbce8fbf1a652613c3d504d67f16005a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only local_services is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `local_services`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and invalidation tracking is started before the callbacks run, so each
        // callback's onOpen sees a database that is ready for use.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Describes the expected shape of local_services. Each Column gives the name, SQL type,
        // NOT NULL flag, primary key position (1 for id, 0 for every other column), default value
        // (none) and a created-from marker; the map is sized for the 20 columns.
        final HashMap<String, TableInfo.Column> _columnsLocalServices = new HashMap<String, TableInfo.Column>(20);
        _columnsLocalServices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocalServices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocalServices.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, 1));
        _columnsLocalServices.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsLocalServices.put("otpLabel", new TableInfo.Column("otpLabel", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("otpAccount", new TableInfo.Column("otpAccount", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("otpIssuer", new TableInfo.Column("otpIssuer", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("otpDigits", new TableInfo.Column("otpDigits", "INTEGER", false, 0, null, 1));
        _columnsLocalServices.put("otpPeriod", new TableInfo.Column("otpPeriod", "INTEGER", false, 0, null, 1));
        _columnsLocalServices.put("otpAlgorithm", new TableInfo.Column("otpAlgorithm", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("pushId", new TableInfo.Column("pushId", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("backupSyncStatus", new TableInfo.Column("backupSyncStatus", "TEXT", true, 0, null, 1));
        _columnsLocalServices.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsLocalServices.put("badgeColor", new TableInfo.Column("badgeColor", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("labelText", new TableInfo.Column("labelText", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("labelBackgroundColor", new TableInfo.Column("labelBackgroundColor", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        _columnsLocalServices.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalServices = new TableInfo("local_services", _columnsLocalServices, _foreignKeysLocalServices, _indicesLocalServices);
        // Reads the actual columns, foreign keys and indices from the open database. Any
        // difference, such as a missing column or changed nullability, fails validation.
        final TableInfo _existingLocalServices = TableInfo.read(db, "local_services");
        if (! _infoLocalServices.equals(_existingLocalServices)) {
          // A failed result carries both table descriptions so the mismatch can be read in the
          // resulting error.
          return new RoomOpenHelper.ValidationResult(false, "local_services(com.jalrevia.repository.database.LocalService).\n"
                  + " Expected:\n" + _infoLocalServices + "\n"
                  + " Found:\n" + _existingLocalServices);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dbce8fbf1a652613c3d504d67f16005a", "a6aeb4851d8e93ab2fb7d530f6d7424c");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Only the context is required here; the name is passed on unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text-search shadow tables and no views, so
    // only changes to local_services are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_services");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row but keeps the table. If this throws, endTransaction still runs and the
      // delete is rolled back.
      _db.execSQL("DELETE FROM `local_services`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally, so it runs even after a failed delete: a full WAL checkpoint writes
      // logged pages back to the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when the caller still has an outer
      // transaction open, the freed space is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converter classes the DAO needs, keyed by the DAO's class.
    _typeConvertersMap.put(LocalServiceDao.class, LocalServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalServiceDao localServiceDao() {
    // Uses double-checked locking. The fast path skips the lock once the DAO exists, and the
    // second check under the lock stops two threads from each creating one.
    if (_localServiceDao != null) {
      return _localServiceDao;
    } else {
      synchronized(this) {
        if(_localServiceDao == null) {
          _localServiceDao = new LocalServiceDao_Impl(this);
        }
        return _localServiceDao;
      }
    }
  }
}
