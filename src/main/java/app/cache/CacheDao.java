package app.cache;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import o0OOOoo.O0O.o0OOOo0O;
import o0OOOoo.O0O.oo0Oo0O0_2;
import o0OOOoo.O0O.ooO0OoO_2;
import o0OOOoo.O0O.ooOOooO_2;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class CacheDao extends CacheStore
{
	public CacheDao(final ooO0OoO_2 database)
	{
		this.database = database;
		insertAdapter = new ooOOooO_2<CacheEntry>(database)
		{
			@Override
			public String o0Oo0o0O()
			{
				return oooooOOo_2.OooO00o(new byte[] {}, 216);
			}

			@Override
			public void o0O000Oo(o0OOOoo.oOO0o0o0.oooOO0o.o0OOOo0O statement, CacheEntry entity)
			{
				if(entity.path == null) statement.ooOo000O(1);
				else statement.oooooOOo(1, entity.path);
				if(entity.key == null) statement.ooOo000O(2);
				else statement.oooooOOo(2, entity.key);
				statement.oo00ooOo(3, entity.offset);
				statement.oo00ooOo(4, entity.size);
				statement.oo00ooOo(5, entity.loadedAt);
				statement.oo00ooOo(6, entity.createdAt);
			}
		};
		new AtomicBoolean(false);
		upsertionAdapter = new o0OOOo0O<CacheEntry>(database)
		{
			@Override
			public String o0Oo0o0O()
			{
				return oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 209);
			}

			@Override
			public void o0O000Oo(o0OOOoo.oOO0o0o0.oooOO0o.o0OOOo0O statement, CacheEntry entity)
			{
				if(entity.path == null) statement.ooOo000O(1);
				else statement.oooooOOo(1, entity.path);
				if(entity.key == null) statement.ooOo000O(2);
				else statement.oooooOOo(2, entity.key);
				statement.oo00ooOo(3, entity.offset);
				statement.oo00ooOo(4, entity.size);
				statement.oo00ooOo(5, entity.loadedAt);
				statement.oo00ooOo(6, entity.createdAt);
				if(entity.path == null) statement.ooOo000O(7);
				else statement.oooooOOo(7, entity.path);
			}
		};
	}

	public final ooO0OoO_2 database;
	public final ooOOooO_2<CacheEntry> insertAdapter;
	public final o0OOOo0O<CacheEntry> upsertionAdapter;

	@Override
	public CacheEntry findEntry(String key)
	{
		oooooOOo_2.OooO00o(new byte[] {}, 18);
		oo0Oo0O0_2 statement = oo0Oo0O0_2.ooOOooO(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 195), 1);
		if(key == null) statement.ooOo000O(1);
		else statement.oooooOOo(1, key);
		database.assertNotSuspendingTransaction();
		Cursor cursor = o0OOOoo.O0O.o0o0O0O.o0Oo0o0O.o0Oo0o0O(database, statement, false, null);
		try
		{
			int columnIndexOrThrow = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oooooOOo_2.OooO00o(new byte[] {}, 55));
			int columnIndexOrThrow2 = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oooooOOo_2.OooO00o(new byte[] {}, 236));
			int columnIndexOrThrow3 = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 103));
			int columnIndexOrThrow4 = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oooooOOo_2.OooO00o(new byte[] {}, 158));
			int columnIndexOrThrow5 = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oooooOOo_2.OooO00o(new byte[] {}, 120));
			int columnIndexOrThrow6 = ooOOooO.oooOO0o.oooOO0o.o0Oo0o0O.oooOO0o.oO0o0o0O(cursor, oooooOOo_2.OooO00o(new byte[] {}, 106));
			CacheEntry entryEntity;
			if(cursor.moveToFirst())
			{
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
			cursor.close();
			statement.oOOo0oo0();
		}
	}

	@Override
	public void insertEntry(CacheEntry entry)
	{
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try
		{
			insertAdapter.oO0O0oOO(entry);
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
			o0OOOoo.oOO0o0o0.oooOO0o.o0OOOo0O acquire = upsertionAdapter.oooOO0o();
			try
			{
				upsertionAdapter.o0O000Oo(acquire, entry);
				acquire.oO0O0OO();
			}
			catch(Throwable e)
			{
				upsertionAdapter.oOoo0o0o(acquire);
				throw e;
			}
			if(acquire == upsertionAdapter.oOoo0o0o) upsertionAdapter.oooOO0o_4.set(false);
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
