/*
 * Keeps a trusted time that ignores manual changes to the device clock. refreshTime fetches server
 * time, caches and stores it as a TimeSample tied to elapsed realtime, and fills in trusted time
 * for the last and boot samples. getCurrentMillis then extrapolates from that sample.
 * Companion.getInstance returns the one shared clock.
 */
package app.time.trusted;

import android.os.SystemClock;

import java.util.Objects;

import app.strings.codec.core.impl.ByteStringDecoder;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stringcodec.runtime.StringDecoder;

public final class TrustedTimeClock {
    public static final Companion Companion = new Companion(null);
    // the name AppInitializer reads the companion by
    public static final Companion companion = Companion;
    /**
     * Kotlin's lazy synchronizes by default, so concurrent first calls still get a single clock.
     */
    public static final Lazy<TrustedTimeClock> instance = LazyKt.lazy(ClockFactory.INSTANCE);
    public TimeSample lastSample;
    public TimeSample bootSample;
    /**
     * Holds the HttpDateFetcher whose sample field is the cache shared by getCurrentMillis and
     * refreshTime.
     */
    public final Lazy stateLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 0);
    }

    public TrustedTimeClock(DefaultConstructorMarker marker) {}

    // Trusted time extrapolated from the cached sample, or 0 when no valid sample exists.
    public final long getCurrentMillis() {
        HttpDateFetcher fetcher = (HttpDateFetcher) stateLazy.getValue();
        // Only a null cache triggers a store read; a cached but invalid sample is not reloaded.
        if (fetcher.sample == null) {
            fetcher.sample = StoreSystem.INSTANCE.loadChannel(StringDecoder.decode(new byte[]{}, 114));
        }
        TimeSample sample = fetcher.sample;
        long currentMillis;
        if (sample != null && sample.isValid()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Example: offsetMillis 1,700,000,000,000 captured at elapsed 50,000, with elapsed
            // 80,000 now, gives 1,700,000,030,000.
            currentMillis = sample.offsetMillis + elapsedRealtime - sample.elapsedRealtimeMillis;
        } else {
            currentMillis = 0L;
        }
        return currentMillis;
    }

    /**
     * Suspending refresh written as a resumable state machine. It returns the fetched server time
     * in milliseconds, or 0 if fetching throws, after updating the cache, the store and the
     * samples that lack trusted time.
     */
    public final Object refreshTime(Continuation<? super Long> continuation) {
        // Continuation state: label 0 fetches the server time, label 1 resumes with it.
        final class RefreshTimeContinuation extends ContinuationImpl {
            public Object L$0;
            public int label;
            public Object result;

            public RefreshTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resumed, so the check below reuses it
                // instead of wrapping it again.
                label |= 0x80000000;
                return TrustedTimeClock.this.refreshTime(this);
            }
        }
        RefreshTimeContinuation cont;
        resume:
        {
            if (continuation instanceof RefreshTimeContinuation) {
                cont = (RefreshTimeContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears that bit and restores the plain label.
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new RefreshTimeContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        TrustedTimeClock clock;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 86));
            }
            clock = (TrustedTimeClock) cont.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HttpDateFetcher fetcher = (HttpDateFetcher) stateLazy.getValue();
            // Saved before the call so that a resumption at label 1 can recover the clock from
            // L$0.
            cont.L$0 = this;
            cont.label = 1;
            Objects.requireNonNull(fetcher);
            long serverMillis;
            try {
                // The fetch runs inline and blocks the caller for up to the timeouts; this path
                // never actually suspends.
                serverMillis = fetcher.fetchServerTime();
                TimeSample sample = new TimeSample();
                sample.offsetMillis = serverMillis;
                sample.wallTimeMillis = System.currentTimeMillis();
                sample.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                // The cache is replaced before the backfill below, so a sample rebuilt there by
                // createSample already carries the fresh time. A Date value of 0 is still stored,
                // as a sample without trusted time.
                fetcher.sample = sample;
                StoreSystem.INSTANCE.saveChannel(StringDecoder.decode(new byte[]{}, 182), sample);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as an empty URL list or a timeout, gives 0 and skips the
                // backfill.
                serverMillis = 0L;
            }
            result = new Long(serverMillis);
            if (result == suspended) {
                return suspended;
            }
            clock = this;
        }
        long fetchedMillis = ((Number) result).longValue();
        if (fetchedMillis > 0L) {
            TimeSample lastSample = clock.getLastSample();
            if (lastSample != null && lastSample.offsetMillis <= 0L) {
                // Works back to the trusted time at the sample's capture: fetched
                // 1,700,000,100,000, elapsed now 200,000 and sample elapsed 150,000 give
                // 1,700,000,050,000.
                lastSample.offsetMillis = fetchedMillis - (SystemClock.elapsedRealtime() - lastSample.elapsedRealtimeMillis);
                StoreSystem.INSTANCE.saveChannel(ByteStringDecoder.decode(new byte[]{}, 183), lastSample);
            }
            TimeSample bootSample = clock.getBootSample();
            if (bootSample != null && bootSample.offsetMillis <= 0L) {
                // The same backfill is applied to the boot sample, which is persisted separately.
                bootSample.offsetMillis = fetchedMillis - (SystemClock.elapsedRealtime() - bootSample.elapsedRealtimeMillis);
                StoreSystem.INSTANCE.saveChannel(ByteStringDecoder.decode(new byte[]{}, 123), bootSample);
            }
        }
        return new Long(fetchedMillis);
    }

    /**
     * Snapshot of all three clocks now, with offsetMillis set to whatever getCurrentMillis yields.
     */
    public final TimeSample createSample() {
        TimeSample sample = new TimeSample();
        sample.offsetMillis = getCurrentMillis();
        sample.wallTimeMillis = System.currentTimeMillis();
        sample.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        return sample;
    }

    public TrustedTimeClock() {}

    /**
     * Returns the cached sample while it is valid. Otherwise it reads the stored one, replaces and
     * saves it if invalid, and caches the result. A missing stored sample leaves the cache null,
     * so refreshTime skips it.
     */
    public final TimeSample getLastSample() {
        TimeSample lastSample = this.lastSample;
        if (!(lastSample != null && lastSample.isValid())) {
            StoreSystem store = StoreSystem.INSTANCE;
            TimeSample channelSample = store.loadChannel(StringDecoder.decode(new byte[]{}, 152));
            if (channelSample != null && !channelSample.isValid()) {
                channelSample = createSample();
                store.saveChannel(StringDecoder.decode(new byte[]{}, 27), channelSample);
            }
            this.lastSample = channelSample;
        }
        return this.lastSample;
    }

    /**
     * Follows the same load-or-recreate rule as getLastSample, applied to the boot sample.
     */
    public final TimeSample getBootSample() {
        TimeSample bootSample = this.bootSample;
        if (!(bootSample != null && bootSample.isValid())) {
            StoreSystem store = StoreSystem.INSTANCE;
            TimeSample channelSample = store.loadChannel(StringDecoder.decode(new byte[]{}, 92));
            if (channelSample != null && !channelSample.isValid()) {
                channelSample = createSample();
                store.saveChannel(ByteStringDecoder.decode(new byte[]{}, 245), channelSample);
            }
            this.bootSample = channelSample;
        }
        return this.bootSample;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final TrustedTimeClock getInstance() {
            return TrustedTimeClock.instance.getValue();
        }
    }
}
