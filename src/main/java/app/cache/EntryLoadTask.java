/*
 * Callable that, when run, builds a CacheEntry for the key with offset set to the given size and
 * both timestamps set to the current time. It saves the entry through the DAO of the KvStore
 * singleton and returns it. A null key throws before anything is stored.
 */
package app.cache;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class EntryLoadTask<V> implements Callable
{
	public final String key;
	public final long size;

	public EntryLoadTask(String key, long size)
	{
		this.key = key;
		this.size = size;
	}

	@Override
	public Object call()
	{
		KvStore store = KvStore.instance;
		String key = this.key;
		long size = this.size;
		Intrinsics.checkNotNullParameter(key, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 179));
		CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
		// One clock reading feeds both fields, so loadedAt always equals createdAt for entries
		// made here.
		long time = System.currentTimeMillis();
		entry.offset = size;
		entry.loadedAt = time;
		entry.createdAt = time;
		CacheStore dao = store.getDao();
		dao.store(entry);
		return entry;
	}
}
