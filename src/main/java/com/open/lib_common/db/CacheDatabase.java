package com.open.lib_common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import cache.CacheEntry;

/**
 * 数据库Cache
 */
@Database(entities = {CacheEntry.class},version = 1)
public abstract class CacheDatabase extends RoomDatabase {
}
