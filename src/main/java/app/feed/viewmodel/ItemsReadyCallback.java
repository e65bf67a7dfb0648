/*
 * Single-argument callback run after the selection-mode flag is written to KvStore. It requires a
 * non-null CacheEntry, writes a debug log and returns Unit, leaving the entry unchanged. INSTANCE
 * is the shared instance passed to subscribe.
 */
package app.feed.viewmodel;

import app.cache.CacheEntry;
import app.logging.tag.Logger2;
import app.util.text.TextCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsReadyCallback extends Lambda implements Function1
{
    public static final ItemsReadyCallback INSTANCE = new ItemsReadyCallback();
    @Override
    public Object invoke(Object entry) {
        Intrinsics.checkNotNullParameter((CacheEntry) entry, TextCodec.decode(new byte[]{}, 232));
        Logger2.logDebug(TextCodec.decode(new byte[]{}, 138));
        return Unit.INSTANCE;
    }

    public ItemsReadyCallback() {
        super(1);
    }
}
