/*
 * Room generates the implementation of this abstract database and of its kvDao accessor.
 */
package zenmelio;

import androidx.room.RoomDatabase;

import app.cache.CacheStore;

public abstract class AppDatabase extends RoomDatabase {
   public abstract CacheStore kvDao();
}
