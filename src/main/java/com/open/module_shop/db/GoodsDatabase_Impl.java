/*
 * Implements GoodsDatabase for Room with a single table, GoodsPageInfo, keyed by pageNum.
 * createOpenHelper supplies a version-1 delegate whose hooks Room calls to create, drop, open and
 * check that table. clearAllTables empties the table and must run off the main thread. The
 * invalidation tracker watches the same table name, so observers of that table can be told about
 * writes.
 */
package com.open.module_shop.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class GoodsDatabase_Impl extends GoodsDatabase {
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and vacuum all block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached; endTransaction in
      // finally always closes the transaction, rolling back if an exception was thrown.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GoodsPageInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged changes back into the main file and VACUUM then
      // shrinks it; VACUUM is skipped while a transaction is still open because SQLite refuses to
      // run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The tracker reports writes only for the tables named here, so it must list every entity
    // table.
    return new InvalidationTracker(this, "GoodsPageInfo");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the version on @Database; the first hash string passed to
    // RoomOpenHelper is the same one written into room_master_table when the tables are created.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // pageNum is the primary key, so only one row per page number can exist; boolean fields
        // are stored as INTEGER, and every column except list is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsPageInfo` (`pageNum` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `size` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `endRow` INTEGER NOT NULL, `total` INTEGER NOT NULL, `pages` INTEGER NOT NULL, `list` TEXT, `prePage` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `isFirstPage` INTEGER NOT NULL, `isLastPage` INTEGER NOT NULL, `hasPreviousPage` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`pageNum`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This single row records the schema identity hash, and INSERT OR REPLACE keeps it to one
        // row when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d69da4cb51fc547fe00a608c18ed6f57\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity table; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `GoodsPageInfo`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker started before user callbacks run, so
        // those callbacks see a ready database.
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
        // Builds the expected schema: 14 columns, pageNum at primary-key position 1, list the only
        // nullable column, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsGoodsPageInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsGoodsPageInfo.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1));
        _columnsGoodsPageInfo.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("endRow", new TableInfo.Column("endRow", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("pages", new TableInfo.Column("pages", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("list", new TableInfo.Column("list", "TEXT", false, 0));
        _columnsGoodsPageInfo.put("prePage", new TableInfo.Column("prePage", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("isFirstPage", new TableInfo.Column("isFirstPage", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("isLastPage", new TableInfo.Column("isLastPage", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("hasPreviousPage", new TableInfo.Column("hasPreviousPage", "INTEGER", true, 0));
        _columnsGoodsPageInfo.put("hasNextPage", new TableInfo.Column("hasNextPage", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsPageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsPageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsPageInfo = new TableInfo("GoodsPageInfo", _columnsGoodsPageInfo, _foreignKeysGoodsPageInfo, _indicesGoodsPageInfo);
        final TableInfo _existingGoodsPageInfo = TableInfo.read(_db, "GoodsPageInfo");
        // Any difference from the table actually on disk throws IllegalStateException listing both
        // versions, so a faulty migration fails when the database opens rather than later.
        if (! _infoGoodsPageInfo.equals(_existingGoodsPageInfo)) {
          throw new IllegalStateException("Migration didn't properly handle GoodsPageInfo(com.open.module_shop.entities.GoodsPageInfo).\n"
                  + " Expected:\n" + _infoGoodsPageInfo + "\n"
                  + " Found:\n" + _existingGoodsPageInfo);
        }
      }
    }, "d69da4cb51fc547fe00a608c18ed6f57", "8441f1f8bd0efa2464eb9859a099cf03");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is built by the configured factory from the database name and this callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
