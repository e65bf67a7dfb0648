package app.data.store;

import com.tencent.mmkv.MMKV;

import app.prefs.KeyValueStore;
import app.util.lazy.helper.Lazies;
import kotlin.Lazy;

/**
 * KeyValueStore backed by a single MMKV instance, opened on first use through the lazy holder and
 * MmkvInitializer, so construction makes no MMKV call. Every getter and putter passes straight
 * through to decode or encode on that instance.
 */
public final class MmkvPreferences implements KeyValueStore {
    public final Lazy mmkvHolder = Lazies.lazy(MmkvInitializer.INSTANCE);

    @Override // app.prefs.KeyValueStore
    public long getLong(String str, long j) {
        return getMmkv().decodeLong(str, j);
    }

    @Override // app.prefs.KeyValueStore
    public String getString(String str, String str2) {
        String value = getMmkv().decodeString(str, str2);
        // MMKV may return null, so a missing key falls back to the caller's default str2.
        return value != null ? value : str2;
    }

    @Override // app.prefs.KeyValueStore
    public void putString(String str, String str2) {
        getMmkv().encode(str, str2);
    }

    @Override // app.prefs.KeyValueStore
    public void putLong(String str, long j) {
        getMmkv().encode(str, j);
    }

    public final MMKV getMmkv() {
        return (MMKV) this.mmkvHolder.getValue();
    }
}
