/*
 * Saves an entry as an upsert. It fills unset timestamps, looks the key up and then either updates
 * or inserts. Subclasses supply the lookup and the two writes, and store calls them in that order.
 */
package app.cache;

import app.text.codec.strings.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheStore {
    public CacheEntry store(CacheEntry entry) {
        Intrinsics.checkNotNullParameter(entry,
                StringCodec.decode(new byte[]{}, 70));
        long now = System.currentTimeMillis();
        // Zero means unset. Both fields get the same now value, so a new entry starts with equal
        // timestamps.
        if (entry.loadedAt == 0L) {
            entry.loadedAt = now;
        }
        if (entry.createdAt == 0L) {
            entry.createdAt = now;
        }
        CacheEntry existing = findEntry(entry.key);
        if (existing != null) {
            // Keep the creation time of the stored entry when replacing it
            entry.createdAt = existing.createdAt;
            // The caller's createdAt is overwritten even when it was set, so the stored creation
            // time wins.
            updateEntry(entry);
        } else {
            insertEntry(entry);
        }
        return entry;
    }

    public abstract CacheEntry findEntry(String key);

    public abstract void updateEntry(CacheEntry entry);

    public abstract void insertEntry(CacheEntry entry);
}
