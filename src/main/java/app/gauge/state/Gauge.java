/*
 * Keeps one process-wide gauge whose value sits in a lazily made MutableLiveData, backed by a
 * ProfileViewModel that ensureInit fills with a default unit, thresholds and a BandTable. step
 * works out the next increment from cachedValue: it picks that band's range, draws an amount,
 * multiplies it by the band weight when boosted, divides by stepSize and clips it so it stops at
 * highThreshold. addValue adds a delta to the live value, caps it, copies it into cachedValue and
 * writes a JSON snapshot to KvStore asynchronously, with failures logged through ErrorConsumer.
 */
package app.gauge.state;

import app.binding.layout.DisplayUtils;
import app.cache.KvStore;
import ui.animation.helpers.FloatFormatter;
import app.util.text.codec.bytes.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the gauge's live value on top of a lazily created {@link ProfileViewModel}.
 */
public final class Gauge {
    public static final Companion COMPANION;
    public static final Companion Companion = new Companion();
    public static final Lazy instanceHolder;

    public ProfileViewModel state;
    public final Lazy liveValue;

    /**
     * Current value of the gauge.
     */
    public final MutableLiveData<Float> getLiveValue() {
        return (MutableLiveData) liveValue.getValue();
    }

    public Gauge() {
        // The supplier runs ensureInit before building the LiveData, so the first getLiveValue
        // call also creates state; the value itself stays null until something sets it.
        this.liveValue = DisplayUtils.lazyDefault(() -> {
            ensureInit();
            return new MutableLiveData<>();
        });
    }

    public Gauge(DefaultConstructorMarker marker) {
        this();
    }

    public final float getCurrentValue() {
        ensureInit();
        Object v = getLiveValue().getValue();
        // An unset live value reads as 0.
        return v != null ? ((Number) v).floatValue() : 0f;
    }

    /**
     * Step weight for the current value, or 1 when no bands are set.
     */
    public final int getBandCount() {
        ensureInit();
        // The result is a bandWeight draw for cachedValue, so with BandTable it is random within
        // most bands and can differ between calls.
        Bands option = state.resolveOption();
        return option != null
                ? option.bandWeight(state.cachedValue)
                : 1;
    }

    /**
     * Format a raw {@code value} using the current unit's decimal precision.
     */
    public final String formatValue(float value) {
        ensureInit();
        ProfileViewModel cacheManager = state;
        return FloatFormatter.formatFloat(value, cacheManager.speedUnit.decimals);
    }

    /**
     * Adds {@code value} to the live value, capped at the upper threshold, and saves a snapshot.
     */
    public final void addValue(float value) {
        // There is no explicit ensureInit here, because getLiveValue triggers it on first use; a
        // null live value makes the call return without capping or saving.
        Float current = getLiveValue().getValue();
        if (current == null) {
            return;
        }
        float result = current + value;

        ProfileViewModel cacheManager = state;
        float high = cacheManager.highThreshold;

        // Example: current 85, value 10 and highThreshold 90 give 95, which is stored as 90.
        if (result > high) {
            result = high;
        }

        getLiveValue().setValue(result);

        ProfileViewModel manager = state;
        float limit = manager.highThreshold;

        if (result >= limit) {
            result = limit;
        }
        // step and getBandCount read cachedValue, so it has to follow the live value.
        manager.cachedValue = result;
        String formatted = FloatFormatter.formatFloat(manager.cachedValue, manager.speedUnit.decimals);
        String snapshot = state.gson.toJson(new ProfileSnapshot(String.valueOf(state.lowThreshold), String.valueOf(state.highThreshold), formatted, state.speedUnit.decimals));
        CompositeDisposable subscriptions = state.subscriptions;
        // With no CompositeDisposable the snapshot is not written; otherwise the write is held in
        // it and its result is handled on the main thread.
        if (subscriptions != null) {
            subscriptions.add(KvStore.instance.getOps().putString(StringDecoder.decode(new byte[]{}, 231), snapshot)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorLogHandler<>(state, snapshot), new ErrorConsumer<>(state)));
        }
    }

    /**
     * Ensure the state and settings are initialised exactly once.
     */
    public final void ensureInit() {
        if (state == null) {
            ProfileViewModel s = new ProfileViewModel(null);
            s.defaultValue = 8.88f;
            s.speedUnit = ActionClickListener.DEFAULT_UNIT;
            ProfileViewModel.applyUnitStep(s, ActionClickListener.DEFAULT_UNIT);
            // Default range definitions
            s.lowThreshold = 100f;
            s.highThreshold = 90f;
            s.primaryOption = new BandTable();
            s.loadSettings(NoOpFloatConsumer.INSTANCE);
            // State is assigned before the second loadSettings call, so a callback that reaches
            // back into this gauge finds state set and does not build another one.
            state = s;
            s.loadSettings(new FloatValueSetter(this));
        }
    }

    public static final class NumberFormatter {
        public NumberFormatter(DefaultConstructorMarker marker) {
        }

        public final Gauge getInstance() {
            return (Gauge) instanceHolder.getValue();
        }
    }

    /**
     * Next step toward the upper threshold; bit 0 of {@code mask} resets {@code boost} to false.
     */
    public static float step$default(Gauge gauge, boolean boost, int mask) {
        // Kotlin default-argument convention: bit 0 set means boost was omitted, so it becomes
        // false whatever was passed.
        if ((mask & 1) != 0) {
            boost = false;
        }
        gauge.ensureInit();
        ProfileViewModel manager = gauge.state;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 14));
            throw null;
        }
        Bands option = manager.resolveOption();
        float delta = 0.0f;
        if (option != null) {
            int factor = 1;
            Bands bands = manager.resolveOption();
            if (bands != null) {
                // The weight is drawn even when boost is false, although it then goes unused.
                factor = bands.bandWeight(manager.cachedValue);
            }

            float amount;
            if (!option.getRanges().isEmpty()) {
                int idx = option.bandIndex(manager.cachedValue);
                // Clamps to the last range, so a band index beyond the list still yields a range.
                if (idx > option.getRanges().size() - 1) {
                    idx = option.getRanges().size() - 1;
                }
                IntRange range = option.getRanges().get(idx);
                int randomAmount = RangesKt.random(range, Random.Default);
                // Example: cachedValue 30 is band 0 with range 400..600; a draw of 500 with boost
                // and weight 10 gives 5000, and without boost it gives 500.
                amount = boost ? randomAmount * factor : randomAmount;
            } else {
                // With no ranges the amount falls back to 1 after this log entry.
                manager.getLogger().error(
                        ProfileViewModel.class.getSimpleName() + oooooOOo_2.OooO00o(new byte[]{}, 181)
                );
                amount = 1;
            }

            float stepSize = amount / manager.stepSize;
            float high = manager.highThreshold;

            float gainResult = manager.cachedValue;
            float remaining = high - gainResult;
            // Example: a step of 50 with 60 left gives a delta of 50; with 20 left it gives 20;
            // with nothing left it gives 0.
            if (remaining - stepSize > 0f) {
                delta = stepSize;
            } else if (remaining > 0f) {
                delta = remaining;
            }
            manager.getLogger().debug(oooooOOo_2.OooO00o(new byte[]{}, 144) + delta);
        }
        return delta;
    }

    /** The one gauge of the app. */
    public static Gauge getInstance() {
        return (Gauge) instanceHolder.getValue();
    }

    /**
     * Passes mask through unchanged, so bit 0 still forces boost to false.
     */
    public static float step(Gauge gauge, boolean boost, int mask) {
        return step$default(gauge, boost, mask);
    }

    public static final class Companion {
        public final Gauge getInstance() {
            return Gauge.getInstance();
        }

        /** The gauge, its state loaded. */
        public final Gauge ensureInit() {
            Gauge gauge = Gauge.getInstance();
            gauge.ensureInit();
            return gauge;
        }
    }

    static {
        // Created on the first getInstance call; SYNCHRONIZED mode is requested so that creation
        // happens once across threads.
        instanceHolder = DisplayUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new Gauge(null));
        COMPANION = Companion;
    }
}
