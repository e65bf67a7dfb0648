/*
 * Creates pages.db by hand with a page table, one row and version 2, closes it, and then opens it
 * through PageCache. The test expects getDatabase to return the same instance on repeated calls
 * and the row written beforehand to be readable through its helper.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.db.ObservableDatabase;

/** PageCache opens its database through DatabaseHelper, which keeps a database that is already there. */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {
    @Test
    public void existingDatabaseIsOpenedNotOverwritten() {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("pages.db"), null);
        existing.execSQL("CREATE TABLE page (id TEXT)");
        existing.execSQL("INSERT INTO page VALUES ('p1')");
        // Version 2 is stored as the file's user version, so the helper later finds a database
        // that already has a version.
        existing.setVersion(2);
        // Closing releases the file before PageCache opens its own connection.
        existing.close();

        PageCache cache = new PageCache(context, "pages.db");
        ObservableDatabase database = cache.getDatabase();
        // A second call returns the same object, so the database is opened once and then reused.
        assertSame(database, cache.getDatabase());
        // Try-with-resources closes the cursor; the query has no bind arguments, so an empty array
        // is passed.
        try (Cursor cursor = database.helper.getReadableDatabase().query("SELECT id FROM page", new Object[0])) {
            cursor.moveToFirst();
            assertEquals("p1", cursor.getString(0));
        }
    }
}
