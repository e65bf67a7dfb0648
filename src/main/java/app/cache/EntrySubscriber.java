/*
 * Supplies the Maybe body behind KvStoreOps.getEntry. On each subscription it reads the entry for
 * its key synchronously, then emits it as a success, or completes empty when no row exists.
 */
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
    public final void subscribe(MaybeEmitter<CacheEntry> emitter) {
        // The lookup runs on the subscribing thread, which is an IO thread when this is reached
        // through KvStoreOps.getEntry.
        CacheEntry entry = KvStore.instance.getEntry(this.key);
        Intrinsics.checkNotNullExpressionValue(emitter, StringCodec.decode(new byte[] {}, 197));
        // Signal at most once: the emitter ignores calls once it is disposed
        if (!emitter.isDisposed()) {
            if (entry != null) {
                emitter.onSuccess(entry);
            } else {
                emitter.onComplete();
            }
        }
    }
}
