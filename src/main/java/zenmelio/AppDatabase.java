package zenmelio;

import androidx.room.RoomDatabase;

import oO0O0oOO.app.core.common.kv.dao.KvDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract KvDao kvDao();
}
