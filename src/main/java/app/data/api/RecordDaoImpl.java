/*
 * Implements LinkRepository on a RoomDatabase with two kinds of query method. The list methods
 * bind a text key and an integer limit, run a pooled statement, and collect the first column of
 * every returned row as strings, keeping SQL NULL as a null element. The lookup methods bind two
 * text keys, or none in the parameterless one. They then find seven columns by name and build a
 * single LinkInfo from the first row, returning null when no row comes back. Every method closes
 * its cursor and releases its statement in a finally block, and no state is shared between calls
 * except the database handle.
 */
package app.data.api;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.model.link.LinkInfo;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import support.text.StringDecoder;

/**
 * Runs the stored queries against the database and maps the rows to strings or {@link LinkInfo}.
 */
public final class RecordDaoImpl implements LinkRepository {
    /**
     * Database handle used by every query method. It is assigned once in the constructor and is
     * checked for a suspending transaction before each query runs.
     */
    public final RoomDatabase __db;

    /**
     * Only stores the database; no query or statement work happens until a repository method is
     * called.
     */
    public RecordDaoImpl(RoomDatabase database) {
        this.__db = database;
    }

    /**
     * Binds key and limit as the statement's two arguments and returns the first column of each
     * row in cursor order. For example, rows holding "a", NULL and "b" give ["a", null, "b"]. An
     * empty result gives an empty list, never null.
     */
    @Override
    public List<String> fetchPages(String key, int limit) {
        app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 53);
        // The second argument to acquire declares two bind slots, which must match the two bind
        // calls below. The SQL text comes from the decoder call.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 94), 2);
        // Bind positions are 1-based: key fills the first placeholder and limit the second, bound
        // as a long.
        statement.bindString(1, key);
        statement.bindLong(2, limit);
        // Room's guard against running this blocking query while the calling thread is inside a
        // suspending transaction. It throws instead of querying in that case.
        this.__db.assertNotSuspendingTransaction();
        // The returned cursor is owned by this method and must be closed in the finally block
        // below, whatever happens while reading it.
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        ArrayList<String> result;
        try {
            // Presizing to the row count avoids regrowing the list while copying; with zero rows
            // the loop never runs and the list stays empty.
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                String value;
                // Checking isNull first keeps SQL NULL as a real null element rather than relying
                // on what getString returns for a NULL cell.
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getString(0);
                }

                result.add(value);
            }
        } finally {
            // Closing the cursor and then releasing the statement returns the statement to Room's
            // pool. Without release, each call would take a new pooled statement that is never
            // handed back.
            cursor.close();
            statement.release();
        }

        return result;
    }

    /**
     * Looks up a single row by two text keys and maps it to a LinkInfo, or returns null when the
     * query yields no row.
     */
    @Override
    public LinkInfo findPage(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 0);
        // Declares two bind slots, filled by firstKey and secondKey in that order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 253), 2);
        statement.bindString(1, firstKey);
        statement.bindString(2, secondKey);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        LinkInfo link;
        try {
            // All seven column indexes are resolved by name before the row is read, so the mapping
            // does not depend on the order of columns in the query. The names come from the
            // decoder.
            int idColumn = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 3));
            int column1 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 66));
            int column2 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 197));
            int column3 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 73));
            int column4 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 169));
            int column5 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 206));
            int column6 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 2));
            // Only the first row is read and any further rows are ignored. When there is no row,
            // the else branch leaves link null.
            if (cursor.moveToFirst()) {
                // The id is read with getLong and has no null check, unlike the six text columns
                // below.
                long id = cursor.getLong(idColumn);
                String value1;
                // Each of the six text columns keeps SQL NULL as null, so any of those LinkInfo
                // fields may be null.
                if (cursor.isNull(column1)) {
                    value1 = null;
                } else {
                    value1 = cursor.getString(column1);
                }

                String value2;
                if (cursor.isNull(column2)) {
                    value2 = null;
                } else {
                    value2 = cursor.getString(column2);
                }

                String value3;
                if (cursor.isNull(column3)) {
                    value3 = null;
                } else {
                    value3 = cursor.getString(column3);
                }

                String value4;
                if (cursor.isNull(column4)) {
                    value4 = null;
                } else {
                    value4 = cursor.getString(column4);
                }

                String value5;
                if (cursor.isNull(column5)) {
                    value5 = null;
                } else {
                    value5 = cursor.getString(column5);
                }

                String value6;
                if (cursor.isNull(column6)) {
                    value6 = null;
                } else {
                    value6 = cursor.getString(column6);
                }

                // Values are passed in the order they were read: id first, then column1 through
                // column6.
                link = new LinkInfo(id, value1, value2, value3, value4, value5, value6);
            } else {
                link = null;
            }
        } finally {
            // Runs after a normal read and also when a column lookup or read throws, so the cursor
            // is closed and the pooled statement released on both paths.
            cursor.close();
            statement.release();
        }

        return link;
    }

    /**
     * Follows the same steps as fetchPages but with its own SQL text. It binds key and limit, then
     * copies the first column of each row, keeping nulls.
     */
    @Override
    public List<String> fetchTags(String key, int limit) {
        app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 141);
        // Two declared bind slots, matching the key and limit bindings that follow.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 99), 2);
        statement.bindString(1, key);
        statement.bindLong(2, limit);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        ArrayList<String> result;
        try {
            // The list starts with capacity equal to the row count; zero rows return an empty
            // list.
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                String value;
                // Column 0 is the first column of the result, read as text with NULL kept as null.
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getString(0);
                }

                result.add(value);
            }
        } finally {
            // Both steps are needed: the close frees the cursor and the release hands the
            // statement back to the pool.
            cursor.close();
            statement.release();
        }

        return result;
    }

    /**
     * Finds one row by two text keys with its own SQL and maps the first row to a LinkInfo, or
     * returns null when nothing matches.
     */
    @Override
    public LinkInfo findTag(String firstKey, String secondKey) {
        app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 177);
        // Two declared bind slots, filled by firstKey and then secondKey.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 206), 2);
        statement.bindString(1, firstKey);
        statement.bindString(2, secondKey);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        LinkInfo link;
        try {
            // Columns are found by name rather than by position, so the query may return them in
            // any order.
            int idColumn = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 50));
            int column1 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 98));
            int column2 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 185));
            int column3 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 139));
            int column4 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 121));
            int column5 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 136));
            int column6 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 3));
            // An empty result skips the mapping and returns null; extra rows beyond the first are
            // never read.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String value1;
                if (cursor.isNull(column1)) {
                    value1 = null;
                } else {
                    value1 = cursor.getString(column1);
                }

                String value2;
                if (cursor.isNull(column2)) {
                    value2 = null;
                } else {
                    value2 = cursor.getString(column2);
                }

                String value3;
                if (cursor.isNull(column3)) {
                    value3 = null;
                } else {
                    value3 = cursor.getString(column3);
                }

                String value4;
                if (cursor.isNull(column4)) {
                    value4 = null;
                } else {
                    value4 = cursor.getString(column4);
                }

                String value5;
                if (cursor.isNull(column5)) {
                    value5 = null;
                } else {
                    value5 = cursor.getString(column5);
                }

                String value6;
                if (cursor.isNull(column6)) {
                    value6 = null;
                } else {
                    value6 = cursor.getString(column6);
                }

                // The same seven-value mapping as in findPage: id, then the six nullable strings
                // in column order.
                link = new LinkInfo(id, value1, value2, value3, value4, value5, value6);
            } else {
                link = null;
            }
        } finally {
            // Guarantees the cursor is closed and the statement released even if reading a column
            // throws.
            cursor.close();
            statement.release();
        }

        return link;
    }

    /**
     * Finds one row by two text keys with its own SQL and returns the first row as a LinkInfo, or
     * null when nothing matches.
     */
    @Override
    public LinkInfo findLink(String firstKey, String secondKey) {
        StringDecoder.decode(new byte[]{}, 63);
        // Declares two bind slots; firstKey is bound to position 1 and secondKey to position 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 120), 2);
        statement.bindString(1, firstKey);
        statement.bindString(2, secondKey);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        LinkInfo link;
        try {
            // The id column and the six text columns are located by name before moveToFirst, once
            // per call.
            int idColumn = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 96));
            int column1 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 74));
            int column2 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 104));
            int column3 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 79));
            int column4 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 3));
            int column5 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 2));
            int column6 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 26));
            // Only the first row counts; a query returning several rows still yields a single
            // LinkInfo.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String value1;
                if (cursor.isNull(column1)) {
                    value1 = null;
                } else {
                    value1 = cursor.getString(column1);
                }

                String value2;
                if (cursor.isNull(column2)) {
                    value2 = null;
                } else {
                    value2 = cursor.getString(column2);
                }

                String value3;
                if (cursor.isNull(column3)) {
                    value3 = null;
                } else {
                    value3 = cursor.getString(column3);
                }

                String value4;
                if (cursor.isNull(column4)) {
                    value4 = null;
                } else {
                    value4 = cursor.getString(column4);
                }

                String value5;
                if (cursor.isNull(column5)) {
                    value5 = null;
                } else {
                    value5 = cursor.getString(column5);
                }

                String value6;
                if (cursor.isNull(column6)) {
                    value6 = null;
                } else {
                    value6 = cursor.getString(column6);
                }

                // Builds the result from the id and the six possibly-null strings, in the order
                // they were read.
                link = new LinkInfo(id, value1, value2, value3, value4, value5, value6);
            } else {
                link = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return link;
    }

    /**
     * Same pattern as fetchPages with its own SQL: key and limit are bound, and the first column
     * of every row is collected into a list.
     */
    @Override
    public List<String> fetchLinks(String key, int limit) {
        StringDecoder.decode(new byte[]{}, 90);
        // Two declared bind slots, matching the bindString and bindLong calls below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 146), 2);
        statement.bindString(1, key);
        statement.bindLong(2, limit);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        ArrayList<String> result;
        try {
            // Capacity equals the row count, so no reallocation happens while adding; an empty
            // cursor gives an empty list.
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                String value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getString(0);
                }

                result.add(value);
            }
        } finally {
            // The statement must be released after the cursor is closed so it can go back to
            // Room's pool.
            cursor.close();
            statement.release();
        }

        return result;
    }

    /**
     * Same pattern as the other list methods, with its own SQL text. A result of two rows holding
     * "x" and NULL returns ["x", null].
     */
    @Override
    public List<String> fetchImages(String key, int limit) {
        StringDecoder.decode(new byte[]{}, 219);
        // Two declared bind slots: key at position 1 and limit at position 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 197), 2);
        statement.bindString(1, key);
        statement.bindLong(2, limit);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        ArrayList<String> result;
        try {
            // The list is presized from getCount and filled in cursor order.
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                String value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getString(0);
                }

                result.add(value);
            }
        } finally {
            // The cleanup sits in finally so it also runs if reading a row throws.
            cursor.close();
            statement.release();
        }

        return result;
    }

    /**
     * Finds one row by two text keys with its own SQL and returns it as a LinkInfo, or null when
     * the result is empty.
     */
    @Override
    public LinkInfo findImage(String firstKey, String secondKey) {
        app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 208);
        // Two declared bind slots, filled by firstKey and secondKey.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 135), 2);
        statement.bindString(1, firstKey);
        statement.bindString(2, secondKey);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        LinkInfo link;
        try {
            // Columns are found by name using decoded names, before the cursor is positioned.
            int idColumn = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 134));
            int column1 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 108));
            int column2 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 80));
            int column3 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 174));
            int column4 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 29));
            int column5 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 24));
            int column6 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 38));
            // Reads only the first row; with no rows, link is set to null and returned.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String value1;
                if (cursor.isNull(column1)) {
                    value1 = null;
                } else {
                    value1 = cursor.getString(column1);
                }

                String value2;
                if (cursor.isNull(column2)) {
                    value2 = null;
                } else {
                    value2 = cursor.getString(column2);
                }

                String value3;
                if (cursor.isNull(column3)) {
                    value3 = null;
                } else {
                    value3 = cursor.getString(column3);
                }

                String value4;
                if (cursor.isNull(column4)) {
                    value4 = null;
                } else {
                    value4 = cursor.getString(column4);
                }

                String value5;
                if (cursor.isNull(column5)) {
                    value5 = null;
                } else {
                    value5 = cursor.getString(column5);
                }

                String value6;
                if (cursor.isNull(column6)) {
                    value6 = null;
                } else {
                    value6 = cursor.getString(column6);
                }

                // Same order as the other lookups: id, then the six nullable strings in the order
                // they were read.
                link = new LinkInfo(id, value1, value2, value3, value4, value5, value6);
            } else {
                link = null;
            }
        } finally {
            // Frees the cursor and the pooled statement whether or not mapping succeeded.
            cursor.close();
            statement.release();
        }

        return link;
    }

    /**
     * Runs a query that takes no arguments and maps its first row to a LinkInfo, returning null
     * when the result is empty.
     */
    @Override
    public LinkInfo emptyLink() {
        app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 179);
        // Declares zero bind slots, so nothing is bound before the query runs.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 17), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = support.database.util.QueryRunner.query(this.__db, statement, false, null);

        LinkInfo link;
        try {
            // Seven columns are found by name, as in the keyed lookups, but using this query's own
            // decoded names.
            int idColumn = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 52));
            int column1 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 5));
            int column2 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 144));
            int column3 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 95));
            int column4 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, app.util.text.codec.strings.ByteDecoder.decode(new byte[]{}, 31));
            int column5 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 112));
            int column6 = core.database.cursor.util.CursorColumns.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 24));
            // Only the first row is used; an empty result makes the method return null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String value1;
                if (cursor.isNull(column1)) {
                    value1 = null;
                } else {
                    value1 = cursor.getString(column1);
                }

                String value2;
                if (cursor.isNull(column2)) {
                    value2 = null;
                } else {
                    value2 = cursor.getString(column2);
                }

                String value3;
                if (cursor.isNull(column3)) {
                    value3 = null;
                } else {
                    value3 = cursor.getString(column3);
                }

                String value4;
                if (cursor.isNull(column4)) {
                    value4 = null;
                } else {
                    value4 = cursor.getString(column4);
                }

                String value5;
                if (cursor.isNull(column5)) {
                    value5 = null;
                } else {
                    value5 = cursor.getString(column5);
                }

                String value6;
                if (cursor.isNull(column6)) {
                    value6 = null;
                } else {
                    value6 = cursor.getString(column6);
                }

                // Assembles the LinkInfo from the id and six nullable strings, in the order they
                // were read.
                link = new LinkInfo(id, value1, value2, value3, value4, value5, value6);
            } else {
                link = null;
            }
        } finally {
            // Closes the cursor and releases the statement on both the normal and the exception
            // path.
            cursor.close();
            statement.release();
        }

        return link;
    }
}
