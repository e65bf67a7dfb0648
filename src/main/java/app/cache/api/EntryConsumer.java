/*
 * Sink that logs each TaggedValue it receives and does nothing else; CacheStore.isPageLoaded
 * passes its INSTANCE to hasPage.
 */
package app.cache.api;

import app.ui.label.LabelHolder;
import app.ui.result.TaggedValue;
import app.log.core.BaseLogger;
import app.cache.util.Sink;
import app.text.codec.core.impl.ByteStrings;
import kotlin.jvm.internal.Intrinsics;

public final class EntryConsumer implements Sink {

    public static final EntryConsumer INSTANCE = new EntryConsumer();

    @Override // app.cache.util.Sink
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a TaggedValue is passed in.
        TaggedValue taggedValue = (TaggedValue) obj;
        CacheStore.Companion companion = CacheStore.Companion;
        BaseLogger.info(LabelHolder.INSTANCE, ByteStrings.decode(new byte[]{}, 2), Intrinsics.stringPlus(ByteStrings.decode(new byte[]{}, 23), taggedValue), null, 4, null);
    }
}
