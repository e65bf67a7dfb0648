/*
 * Stores and reads CacheEntry rows through Room. The constructor builds two adapters: one inserts
 * six columns, the other updates rows and binds path a second time as the match parameter.
 * findEntry runs a one-parameter query and maps the first row, or returns null when there is none.
 * insertEntry and updateEntry each run one adapter call inside a transaction. store runs the
 * inherited CacheStore.store inside one outer transaction, so the writes it makes commit or roll
 * back together.
 */
package app.cache;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class CacheDao extends CacheStore
{
	public CacheDao(final RoomDatabase database)
	{
		this.database = database;
		// Bind order path, key, pageNumber, offset, loadedAt, createdAt must match the
		// placeholders in the SQL from createQuery; a null path or key binds SQL NULL.
		insertAdapter = new EntityInsertionAdapter<CacheEntry>(database)
		{
			@Override
			public String createQuery()
			{
				return oooooOOo_2.OooO00o(new byte[] {}, 216);
			}

			@Override
			public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CacheEntry entity)
			{
				if(entity.path == null) statement.bindNull(1);
				else statement.bindString(1, entity.path);
				if(entity.key == null) statement.bindNull(2);
				else statement.bindString(2, entity.key);
				statement.bindLong(3, entity.pageNumber);
				statement.bindLong(4, entity.offset);
				statement.bindLong(5, entity.loadedAt);
				statement.bindLong(6, entity.createdAt);
			}
		};
		new AtomicBoolean(false);
		// Binds the same six values as the insert adapter, so its SQL must list its columns in the
		// same order.
		upsertionAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(database)
		{
			@Override
			public String createQuery()
			{
				return oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 209);
			}

			@Override
			public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CacheEntry entity)
			{
				if(entity.path == null) statement.bindNull(1);
				else statement.bindString(1, entity.path);
				if(entity.key == null) statement.bindNull(2);
				else statement.bindString(2, entity.key);
				statement.bindLong(3, entity.pageNumber);
				statement.bindLong(4, entity.offset);
				statement.bindLong(5, entity.loadedAt);
				statement.bindLong(6, entity.createdAt);
				// Parameter 7 repeats the entity's current path, so the update targets the row
				// that already holds that path; changing path on an entity therefore cannot move
				// an existing row.
				if(entity.path == null) statement.bindNull(7);
				else statement.bindString(7, entity.path);
			}
		};
	}

	public final RoomDatabase database;
	public final EntityInsertionAdapter<CacheEntry> insertAdapter;
	public final EntityDeletionOrUpdateAdapter<CacheEntry> upsertionAdapter;

	@Override
	public CacheEntry findEntry(String key)
	{
		oooooOOo_2.OooO00o(new byte[] {}, 18);
		// The query is acquired with room for exactly one argument, and the key fills it; a null
		// key binds NULL.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 195), 1);
		if(key == null) statement.bindNull(1);
		else statement.bindString(1, key);
		database.assertNotSuspendingTransaction();
		// Runs the query without copying the cursor and without a cancellation signal, so the
		// cursor stays open until the finally block.
		Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
		try
		{
			// Each column is found by name and throws if the result lacks it, so a schema mismatch
			// fails here instead of returning a half-filled entry.
			int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oooooOOo_2.OooO00o(new byte[] {}, 55));
			int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oooooOOo_2.OooO00o(new byte[] {}, 236));
			int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 103));
			int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oooooOOo_2.OooO00o(new byte[] {}, 158));
			int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oooooOOo_2.OooO00o(new byte[] {}, 120));
			int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oooooOOo_2.OooO00o(new byte[] {}, 106));
			CacheEntry entryEntity;
			// Only the first row is read; any further rows are ignored, and an empty result
			// returns null.
			if(cursor.moveToFirst())
			{
				// The third column is read as an int and the last three as longs, matching how the
				// adapters bind pageNumber and the timestamps.
				entryEntity = new CacheEntry(cursor.isNull(columnIndexOrThrow) ? null: cursor.getString(columnIndexOrThrow),
						cursor.isNull(columnIndexOrThrow2) ? null: cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3),
						cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5),
						cursor.getLong(columnIndexOrThrow6));
			}
			else entryEntity = null;
			return entryEntity;
		}
		finally
		{
			// Runs on both return and exception, releasing the query back to Room's pool after the
			// cursor is closed.
			cursor.close();
			statement.release();
		}
	}

	@Override
	public void insertEntry(CacheEntry entry)
	{
		database.assertNotSuspendingTransaction();
		// setTransactionSuccessful is reached only if the insert does not throw; otherwise
		// endTransaction rolls the insert back.
		database.beginTransaction();
		try
		{
			insertAdapter.insert(entry);
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
		}
	}

	@Override
	public void updateEntry(CacheEntry entry)
	{
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try
		{
			// The acquired statement is released on both the failure and the success path, and the
			// transaction is marked successful only after a clean release.
			androidx.sqlite.db.SupportSQLiteStatement acquire = upsertionAdapter.acquire();
			try
			{
				upsertionAdapter.handle(entry);
			}
			catch(Throwable e)
			{
				upsertionAdapter.release(acquire);
				throw e;
			}
			upsertionAdapter.release(acquire);
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
		}
	}

	@Override
	public CacheEntry store(CacheEntry entry)
	{
		database.beginTransaction();
		try
		{
			// Whatever the superclass does runs inside this transaction; the same entry object
			// passed in is returned.
			super.store(entry);
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
		}
		return entry;
	}
}
