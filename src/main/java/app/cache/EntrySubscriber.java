package app.cache;

import app.support.text.codec.internal.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class EntrySubscriber<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String key;

    public EntrySubscriber(String key) {
        this.key = key;
    }

    @Override
    public final void oooOO0o(MaybeEmitter<CacheEntry> emitter) {
        io.reactivex.rxjava3.internal.disposables.DisposableHelper disposed = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
        CacheEntry entry = KvStore.instance.getEntry(this.key);
        Intrinsics.checkNotNullExpressionValue(emitter, StringCodec.decode(new byte[] {}, 197));
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate.oooOO0o createEmitter = (io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate.oooOO0o) emitter;
        // Signal at most once: swap in DISPOSED and only emit if it was not already disposed
        if (!createEmitter.ooO0OoO()) {
            if (entry != null) {
                if (createEmitter.get() != disposed) {
                    io.reactivex.rxjava3.disposables.Disposable previous = (io.reactivex.rxjava3.disposables.Disposable) createEmitter.getAndSet(disposed);
                    if (previous != disposed) {
                        try {
                            createEmitter.o0OOOo0O.o0OOOoo(entry);
                        } finally {
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                    }
                }
            } else if (createEmitter.get() != disposed) {
                io.reactivex.rxjava3.disposables.Disposable previous = (io.reactivex.rxjava3.disposables.Disposable) createEmitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        createEmitter.o0OOOo0O.o0Oo0o0O();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }
    }
}
