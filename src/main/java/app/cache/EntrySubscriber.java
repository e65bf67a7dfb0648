package app.cache;

import app.support.text.codec.internal.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo0Oo0O0_2;
import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.ooO0OoO_2;

public final class EntrySubscriber<T> implements oo0Oo0O0_2<CacheEntry> {
    public final String key;

    public EntrySubscriber(String key) {
        this.key = key;
    }

    @Override
    public final void oooOO0o(ooO0OoO_2<CacheEntry> emitter) {
        ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oooOO0o.o0Oo0o0O disposed = ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oooOO0o.o0Oo0o0O.DISPOSED;
        CacheEntry entry = KvStore.instance.getEntry(this.key);
        Intrinsics.checkNotNullExpressionValue(emitter, StringCodec.decode(new byte[] {}, 197));
        ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oO0O0oOO.oOoo0o0o.o0Oo0o0O.oooOO0o createEmitter = (ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oO0O0oOO.oOoo0o0o.o0Oo0o0O.oooOO0o) emitter;
        // Signal at most once: swap in DISPOSED and only emit if it was not already disposed
        if (!createEmitter.ooO0OoO()) {
            if (entry != null) {
                if (createEmitter.get() != disposed) {
                    ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O previous = (ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O) createEmitter.getAndSet(disposed);
                    if (previous != disposed) {
                        try {
                            createEmitter.o0OOOo0O.o0OOOoo(entry);
                        } finally {
                            if (previous != null) {
                                previous.oO0O0oOO();
                            }
                        }
                    }
                }
            } else if (createEmitter.get() != disposed) {
                ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O previous = (ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O) createEmitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        createEmitter.o0OOOo0O.o0Oo0o0O();
                    } finally {
                        if (previous != null) {
                            previous.oO0O0oOO();
                        }
                    }
                }
            }
        }
    }
}
