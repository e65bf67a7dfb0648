/*
 * Process-wide KeyValueStore that defers building its real backing store. create() supplies a
 * SharedPreferencesStore, and each accessor null-checks its arguments and then forwards to the
 * object get() returns, cast to KeyValueStore. Callers reach the shared instance through
 * FACTORY.getInstance(), which reads instanceLazy, so the first such call builds it through
 * InstanceInitializer.
 */
package app.prefs;

import app.binding.layout.DisplayUtils;
import app.strings.ByteStrings;
import app.worker.lazy.LazyValue;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class LazyPreferences extends LazyValue implements KeyValueStore {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Built on the first getValue by InstanceInitializer and handed back by every later
     * Factory.getInstance call.
     */
    public static final Lazy<LazyPreferences> instanceLazy = DisplayUtils.lazy(InstanceInitializer.INSTANCE);

    static {
        // 类加载时解码字符串，结果未使用。
        ByteStrings.decode(new byte[]{}, 47);
    }

    @Override
    public Object create() {
        // The return type is Object, so each accessor below casts get() back to KeyValueStore.
        return new SharedPreferencesStore();
    }

    @Override
    public long getLong(String key, long defValue) {
        // checkNotNullParameter throws NullPointerException for a null key before the backing
        // store is touched.
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 220));
        return ((KeyValueStore) get()).getLong(key, defValue);
    }

    @Override
    public String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(defValue, ByteStrings.decode(new byte[]{}, 10));
        return ((KeyValueStore) get()).getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(value, oooooOOo_2.OooO00o(new byte[]{}, 33));
        ((KeyValueStore) get()).putString(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 33));
        ((KeyValueStore) get()).putLong(key, value);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final LazyPreferences getInstance() {
            return instanceLazy.getValue();
        }
    }
}
