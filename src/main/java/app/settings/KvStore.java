/*
 * Wraps the default MMKV store in a final field, and KvStore.factory holds a shared instance built
 * on first use by KvStoreFactory.
 */
package app.settings;

import com.tencent.mmkv.MMKV;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Holds the default MMKV instance; the shared instance is created lazily.
public final class KvStore {
    /**
     * KvStoreFactory.instance supplies the KvStore when this holder first asks for one.
     */
    public static final Lazy factory = DisplayUtils.lazy(KvStoreFactory.instance);
    public static final Companion factoryInstance = new Companion(null);
    public final MMKV mmkv;

    public KvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so mmkv is non-null after construction.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, oooooOOo_2.OooO00o(new byte[]{}, 172));
        this.mmkv = defaultMMKV;
    }

    /**
     * Same steps as the no-argument constructor; KvStoreFactory calls this form with null.
     */
    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, oooooOOo_2.OooO00o(new byte[]{}, 172));
        this.mmkv = defaultMMKV;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
