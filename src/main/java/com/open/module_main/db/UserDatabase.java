package com.open.module_main.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the user module, at version 1; it has no tables yet.
 */
@Database(entities = {},version = 1,exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {

}
