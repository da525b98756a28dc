/*
 * Declares a Room database holding only GoodsPageInfo rows, at schema version 1, without schema
 * export.
 */
package com.open.module_shop.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.open.module_shop.entities.GoodsPageInfo;

@Database(entities = GoodsPageInfo.class,version = 1,exportSchema = false)
public abstract class GoodsDatabase extends RoomDatabase {

}
