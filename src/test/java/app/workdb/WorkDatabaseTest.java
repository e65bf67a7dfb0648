/*
 * Checks the work database in two ways. Through DatabaseProvider, after the plugin manager has
 * attached, reading the lazy database throws IllegalArgumentException. Through Room's in-memory
 * builder, the generated implementation and DAO are returned, but opening a writable database
 * throws SQLiteException.
 */
package app.workdb;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import app.work.DatabaseProvider;
import app.work.WorkDaoImpl;

/** The work database as the program's provider builds it; its name and its schema are hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    @Test
    public void providerStopsAtTheHiddenNameAndTheSchemaIsHidden() {
        // Cleared first, so the component set up by attach comes from this test and not from a
        // value left in the static field.
        AppHolder.component = null;
        Application app = ApplicationProvider.getApplicationContext();
        new PluginManager(app).attach(null);
        assertThrows(IllegalArgumentException.class, DatabaseProvider.database::getValue);

        WorkDatabase db = Room.inMemoryDatabaseBuilder(app, WorkDatabase.class).allowMainThreadQueries().build();
        assertTrue(db instanceof WorkDatabase_Impl);
        assertTrue(db.workDao() instanceof WorkDaoImpl);
        // Building the database opens nothing; the schema runs only on the first
        // getWritableDatabase, which is where it fails.
        assertThrows(SQLiteException.class, () -> db.getOpenHelper().getWritableDatabase());
    }
}
