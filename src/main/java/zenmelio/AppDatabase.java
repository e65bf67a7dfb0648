package zenmelio;

import o0OOOoo.O0O.ooO0OoO_2;

import oO0O0oOO.app.core.common.kv.dao.KvDao;

public abstract class AppDatabase extends ooO0OoO_2 {
   public abstract KvDao kvDao();
}
