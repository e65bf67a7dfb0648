/*
 * Persists one long timestamp in the process-wide default MMKV instance and offers a shared store
 * through the static provider. The provider is built by DisplayUtils.lazy around
 * StoreFactory.instance, whose invoke calls the marker constructor. Both constructors bind the
 * default MMKV and fail with an exception through checkNotNull if it comes back null.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import app.binding.layout.DisplayUtils;
import app.text.decode.ByteDecoder;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {

    public final MMKV store;
    public static final Marker marker = new Marker(null);
    public static final Lazy<MmkvStore> provider;

    public MmkvStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.store = mmkv;
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.store = mmkv;
    }

    public final void setTimestamp(long timestamp) {
        this.store.encode(ByteDecoder.decode(new byte[]{}, 228), timestamp);
    }

    public final long getTimestamp() {
        // Returns 0 when nothing has been stored under the key.
        return this.store.decodeLong(oooooOOo_2.OooO00o(new byte[]{}, 75), 0L);
    }

    static {
        provider = DisplayUtils.lazy(StoreFactory.instance);
    }

    public static final class Marker {

        public Marker(DefaultConstructorMarker marker) {

        }
    }
}
