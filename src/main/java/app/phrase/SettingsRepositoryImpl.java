/*
 * Stores counters and a stamp in MMKV's default store, one prefixed key per field, so each value
 * is read with its own default. getStats seeds fresh Counters when no time key exists. reset
 * replaces them once the stored time falls on another calendar day. The update methods write every
 * field back one key at a time.
 */
package app.phrase;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.cache.stats.Counters;
import app.cache.stats.Stamp;
import app.settings2.SettingsRepository;

/** Keeps the counters and the stamp in the default MMKV store. */
public final class SettingsRepositoryImpl implements SettingsRepository {
    private static final String COUNTERS = "phrase_counters_";
    private static final String STAMP = "phrase_stamp_";

    private final MMKV store = MMKV.defaultMMKV();

    @Override
    public Counters getStats() {
        // A missing time key reads as -1, the sign that nothing was stored yet; counters already
        // stored keep their values.
        if (store.decodeLong(COUNTERS + "time", -1L) < 0) {
            store(new Counters());
        }
        return new Counters(store.decodeLong(COUNTERS + "time", 0L), store.decodeInt(COUNTERS + "capacity", 0),
                store.decodeInt(COUNTERS + "hits", 0), store.decodeInt(COUNTERS + "misses", 0),
                store.decodeInt(COUNTERS + "evictions", 0), 0);
    }

    @Override
    public Stamp getSettings() {
        return new Stamp(store.decodeInt(STAMP + "major", 0), store.decodeInt(STAMP + "minor", 0),
                store.decodeLong(STAMP + "time", System.currentTimeMillis()), 0);
    }

    @Override
    public void store(Counters counters) {
        store.encode(COUNTERS + "time", counters.timestampMillis);
        store.encode(COUNTERS + "capacity", counters.capacity);
        store.encode(COUNTERS + "hits", counters.hits);
        store.encode(COUNTERS + "misses", counters.misses);
        store.encode(COUNTERS + "evictions", counters.evictions);
    }

    @Override
    public void updateCounters(Counters counters) {
        store(counters);
    }

    @Override
    public void updateStamp(Stamp stamp) {
        store.encode(STAMP + "major", stamp.major);
        store.encode(STAMP + "minor", stamp.minor);
        store.encode(STAMP + "time", stamp.timestampMillis);
    }

    @Override
    public void reset() {
        long stored = store.decodeLong(COUNTERS + "time", -1L);
        // Resets when nothing is stored, or when the stored time and now fall on different
        // calendar days in the default time zone; calls on the same day leave the counters alone.
        if (stored < 0 || dayOf(stored) != dayOf(System.currentTimeMillis())) {
            store(new Counters());
        }
    }

    private static long dayOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Day 45 of year Y gives Y*1000+45. Day of year stays below 1000, so two different days
        // never share a key.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
