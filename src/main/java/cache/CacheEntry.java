/*
 * A Room entity: key is the non-null primary key, so each key holds at most one row, and data may
 * be null.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached value of CacheDatabase, stored under its key.
 */
@Entity
public class CacheEntry {
    @PrimaryKey
    @NonNull
    public String key;

    public String data;
}
