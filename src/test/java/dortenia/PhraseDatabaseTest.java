package dortenia;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.api.RecordDaoImpl;

/** Room builds the phrase database from its generated Impl; its CREATE TABLE statements are hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {
    @Test
    public void opensUpToTheHiddenSchema() {
        // In memory, and with main-thread queries allowed, so no file is left behind and the open
        // can run on the test thread.
        PhraseDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PhraseDatabase.class)
                .allowMainThreadQueries().build();
        // Room finds the generated class by its _Impl suffix, and the dao it hands out is
        // RecordDaoImpl.
        assertTrue(db instanceof PhraseDatabase_Impl);
        assertTrue(db.phraseDao() instanceof RecordDaoImpl);
        // creating the tables runs the hidden (empty) SQL, which SQLite refuses
        SQLiteException e = assertThrows(SQLiteException.class, () -> db.getOpenHelper().getWritableDatabase());
        // The frame pins the failure on table creation, not on opening the database itself.
        assertTrue(java.util.Arrays.stream(e.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("createAllTables")));
    }
}
