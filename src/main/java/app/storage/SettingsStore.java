/*
 * Writes four long values under fixed keys in the default MMKV instance. One shared store comes
 * from Companion.getInstance, which reads a Lazy built from SettingsStoreFactory. Both
 * constructors fetch MMKV.defaultMMKV and throw if it is null, so kv is never null once a store
 * exists.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.binding.layout.DisplayUtils;
import app.guard.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * Persistent storage for settings using Mmkv abstraction layer provided by Mmkv.
 */

public final class SettingsStore {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The store is created by SettingsStoreFactory when this Lazy's value is first needed, not
     * when the class loads.
     */
    public static final Lazy instanceLazy = DisplayUtils.lazy(SettingsStoreFactory.INSTANCE);
    public final MMKV kv;

    /**
     * Created by the lazy factory.
     */
    public SettingsStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, TextDecoder.decode(new byte[]{}, 14));
        this.kv = mmkv;
    }

    public SettingsStore() {
        super();
        // Assign retrieved Mmkv instance to the kv
        // field for later queries.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, TextDecoder.decode(new byte[]{}, 14));
        this.kv = mmkv;
    }

    /**
     * Each putLong method writes to its own key and replaces any earlier value there; this class
     * never reads the values back.
     */
    public final void putLongFirst(long value) {
        this.kv.encode(oooooOOo_2.OooO00o(new byte[]{}, 23), value);
    }

    public final void putLongSecond(long value) {
        this.kv.encode(TextDecoder.decode(new byte[]{}, 41), value);
    }

    public final void putLongThird(long value) {
        this.kv.encode(TextDecoder.decode(new byte[]{}, 57), value);

    }

    public final void putLongFourth(long value) {
        this.kv.encode(oooooOOo_2.OooO00o(new byte[]{}, 32), value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the store held by instanceLazy; the first call makes SettingsStoreFactory.invoke
         * build it.
         */
        public final SettingsStore getInstance() {
            Lazy lazy = SettingsStore.instanceLazy;
            SettingsStore.Companion companion = SettingsStore.Companion;
            return (SettingsStore) lazy.getValue();
        }
    }
}
