/*
 * Routes ad-page cache calls to a delegate: each CacheApi method here forwards to the object
 * returned by the inherited get(), cast to CacheApi. create() supplies a new DailyInput as the
 * LazyValue hook. fetch, hasPage and sizeOf first reject null arguments and log the call; fetch
 * also wraps the caller's sink in a ChainedConsumer. One shared instance is reached through
 * Companion.getInstance(), which reads lazyInstance, built from CacheStoreLambda.
 */
package app.cache.api;

import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.worker.lazy.LazyValue;
import app.ui.label.LabelHolder;
import app.cache.marker.Labeled;
import app.cache.marker.Tagged;
import app.ui.result.TaggedValue;
import app.cache.key.RequestSpec;
import app.ui.presenter.Presenter;
import app.log.core.BaseLogger;
import app.cache.util.Sink;
import app.text.codec.core.impl.ByteStrings;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

public final class CacheStore extends LazyValue implements CacheApi {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the value held by lazyInstance; CacheStoreLambda.invoke is what makes the
         * CacheStore it holds.
         */
        public final CacheStore getInstance() {
            return CacheStore.lazyInstance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    public CacheStore() {
    }

    /**
     * Kotlin synthetic constructor called by CacheStoreLambda; it does nothing beyond the
     * no-argument constructor.
     */
    public CacheStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<CacheStore> lazyInstance = DisplayUtils.lazy(CacheStoreLambda.INSTANCE);

    @Override // app.worker.lazy.LazyValue
    public Object create() {
        return new DailyInput();
    }

    /**
     * Fills defaults from the bit mask i3: bit 4 drops transitionScope and bit 8 drops presenter,
     * so i3 = 12 passes null for both, while i3 = 4 keeps the presenter. The page string then
     * becomes a RequestSpec and goes through fetch.
     */
    public static Tagged createRequest$default(CacheStore cacheStore, String str, Labeled labeled, LifecycleOwner transitionScope, Presenter presenter, int i, int i2, Sink sink, int i3) {
        LifecycleOwner transitionScope2 = (i3 & 4) != 0 ? null : transitionScope;
        Presenter presenter2 = (i3 & 8) != 0 ? null : presenter;
        Objects.requireNonNull(cacheStore);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(labeled, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(sink, ByteStrings.decode(new byte[]{}, 91));
        return cacheStore.fetch(new RequestSpec(str, transitionScope2, presenter2, 0L, 0, 24), labeled, sink);
    }

    @Override // app.cache.api.CacheApi
    public Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink) {
        Intrinsics.checkNotNullParameter(request, ByteStrings.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(labeled, ByteStrings.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(sink, ByteStrings.decode(new byte[]{}, 181));
        BaseLogger.info(LabelHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 121), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 64), request), null, 4, null);
        // The caller's sink is wrapped in a ChainedConsumer before the delegate sees it; evictAll
        // and trimToSize below pass straight through with no checks or logging.
        return ((CacheApi) get()).fetch(request, labeled, new ChainedConsumer(sink));
    }

    @Override // app.cache.api.CacheApi
    public void evictAll() {
        ((CacheApi) get()).evictAll();
    }

    @Override // app.cache.api.CacheApi
    public boolean hasPage(String str, Sink<TaggedValue<RequestSpec>> sink) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 74));
        BaseLogger.info(LabelHolder.INSTANCE, ByteStrings.decode(new byte[]{}, 37), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 141), str), null, 4, null);
        return ((CacheApi) get()).hasPage(str, sink);
    }

    public final boolean isPageLoaded(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 231));
        // EntryConsumer only logs each TaggedValue it gets, so the answer rests on the boolean
        // that hasPage returns.
        return hasPage(str, EntryConsumer.INSTANCE);
    }

    @Override // app.cache.api.CacheApi
    public int sizeOf(String str) {
        Intrinsics.checkNotNullParameter(str, ByteStrings.decode(new byte[]{}, 84));
        BaseLogger.info(LabelHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 187), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 70), str), null, 4, null);
        return ((CacheApi) get()).sizeOf(str);
    }

    public final boolean isPageBuffered(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 177));
        // Any size above zero counts as buffered: 0 or a negative size gives false, and 1 gives
        // true.
        return sizeOf(str) > 0;
    }

    @Override // app.cache.api.CacheApi
    public void trimToSize() {
        ((CacheApi) get()).trimToSize();
    }
}
