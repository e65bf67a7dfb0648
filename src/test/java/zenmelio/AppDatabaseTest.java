/*
 * Creates kv.db at version 1 with a plain framework helper and no tables. It then opens the same
 * file through Room's AppDatabase with Migration_1_2 registered. The test checks that the upgrade
 * reaches that migration and fails inside it with a SQLiteException.
 */
package zenmelio;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.CacheDao;
import app.cache.Migration_1_2;

/** The key-value database at schema version 2: a version-1 file is migrated by Migration_1_2, whose SQL is hidden. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void versionOneFileIsMigratedUpToTheHiddenSql() {
        Context context = ApplicationProvider.getApplicationContext();
        // The helper is opened at version 1 so the file records that version. Its callbacks do
        // nothing, so no tables exist yet.
        SupportSQLiteOpenHelper v1 = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("kv.db").callback(
                        new SupportSQLiteOpenHelper.Callback(1) {
                            @Override public void onCreate(SupportSQLiteDatabase db) { }
                            @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
                        }).build());
        // Opening creates the file and stamps the version, and closing releases it before Room
        // opens the same name.
        v1.getWritableDatabase();
        v1.close();
        // Room's builder opens nothing yet; the file is first touched when getWritableDatabase is
        // called below.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "kv.db")
                .addMigrations(new Migration_1_2()).allowMainThreadQueries().build();
        // The DAO is available before the file is ever opened.
        assertTrue(db.kvDao() instanceof CacheDao);
        // the migration runs its hidden (empty) SQL, which SQLite refuses
        SQLiteException e = assertThrows(SQLiteException.class, () -> db.getOpenHelper().getWritableDatabase());
        // A Migration_1_2 frame in the stack trace shows the failure came from running the
        // migration, not from some other step of Room's open.
        assertTrue(java.util.Arrays.stream(e.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals(Migration_1_2.class.getName())));
    }
}
