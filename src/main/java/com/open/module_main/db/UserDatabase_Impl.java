/*
 * Room's concrete UserDatabase. It builds the SQLite open helper from the builder's configuration,
 * using a RoomOpenHelper delegate that writes only Room's master table. On open, the delegate
 * stores the database and starts the invalidation tracker before it runs the registered callbacks.
 * clearAllTables only checkpoints and compacts the file, because the schema has no entity tables.
 */
package com.open.module_main.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of UserDatabase, which has no tables.
 */
public final class UserDatabase_Impl extends UserDatabase {
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    // Getting the writable database here also runs onCreate or onOpen if the database was not open
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // There is no table to delete from; the checkpoint and VACUUM still run. VACUUM is skipped
    // inside an outer transaction, because SQLite refuses it there.
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Built with no table names, so it has nothing to watch.
    return new InvalidationTracker(this);
  }

  /**
   * The identity hash is given twice, as the current and the legacy hash. Both must equal the hash
   * that createAllTables stores in row 42.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version and must equal the version in @Database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Room's bookkeeping table is the only table this schema creates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash. On open it is compared with the hash passed
        // below to detect a schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6b5e4a1c0f0d4b3e9c7a2d8f1e5b3c90\")");
      }

      // Empty, because there are no entity tables to drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder, if any, run in registration order once the tables
        // are created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking started before user callbacks run, so
        // the callbacks can use both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // No table to check.
      }
    }, "6b5e4a1c0f0d4b3e9c7a2d8f1e5b3c90", "6b5e4a1c0f0d4b3e9c7a2d8f1e5b3c90");
    // A null name in the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the configuration opens the file; the database is created or
    // upgraded when it is first accessed.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
