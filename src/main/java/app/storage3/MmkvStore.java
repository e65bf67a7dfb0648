/*
 * Wraps the default MMKV store behind a lazily created shared instance. Companion.getInstance
 * reads the Lazy built from InstanceFactory, and the first access runs the constructor. That
 * constructor calls defaultMMKV, so MMKV must already be initialized by then. A null result from
 * defaultMMKV fails the not-null check.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.binding.layout.DisplayUtils;
import app.common.text.TextDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final Companion companion = new MmkvStore.Companion(null);
    public static final Lazy instanceHolder = DisplayUtils.lazy(InstanceFactory.INSTANCE);
    public final MMKV store;

    public MmkvStore(DefaultConstructorMarker m) {
        this();
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, TextDecoder.ByteStrings.decode(new byte[]{}, 120));
        this.store = mmkv;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker m) {
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) MmkvStore.instanceHolder.getValue();
        }
    }
}
