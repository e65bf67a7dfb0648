/*
 * Loads a stored profile once and caches its value. loadSettings reads a string by key from
 * KvStore and maps it to a ProfileSnapshot through JsonResponseParser; on the main thread,
 * SnapshotConsumer parses its strings into cachedValue, lowThreshold and highThreshold and picks
 * stepSize from unitCode. Later calls reuse cachedValue while it is non-zero. Success, a null
 * snapshot and failure all end by handing a float to the caller's callback, with defaultValue used
 * when the snapshot is null or the request fails. resolveOption separately chooses between
 * primaryOption and selectedOption according to the global ModeController phase.
 */
package app.gauge.state;

import app.cache.di.ComponentMarker;
import com.google.gson.Gson;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

import app.json.JsonResponseParser;
import app.ui.photo.ModeController;
import app.cache.KvStore;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import app.text.codec.core.table.StringTable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class ProfileViewModel {
    public final Gson gson;
    /**
     * When cachedValue is zero and this is null, loadSettings returns without ever calling its
     * callback.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    /**
     * Zero means not loaded yet: loadSettings answers from this field only when it is non-zero, so
     * a loaded value of exactly 0 leads to a new lookup on the next call.
     */
    public float cachedValue;
    /**
     * Fallback for cachedValue when the snapshot is null, its unit string is null or unparsable,
     * or the request fails.
     */
    public float defaultValue;
    /**
     * Both thresholds start at 100 and are replaced by the snapshot's parsed minValue and
     * maxValue; a null or unparsable string keeps the current value.
     */
    public float lowThreshold;
    public float highThreshold;
    /**
     * Set only through applyUnitStep, from the snapshot's unitCode.
     */
    public float stepSize;
    public Bands primaryOption;
    public ActionClickListener speedUnit;
    public Bands selectedOption;

    static {
        StringTable.decode(new byte[]{}, 44);
    }

    /**
     * Needs AppHolder.component to be set first; otherwise it throws
     * UninitializedPropertyAccessException before gson or the thresholds are set.
     */
    public ProfileViewModel() {
        ComponentMarker component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        Gson gson2 = ((AppComponent) component).getGson();
        gson = gson2;
        lowThreshold = 100.0f;
        highThreshold = 100.0f;
        speedUnit = ActionClickListener.DEFAULT;
    }

    /**
     * Same initialisation as the no-argument constructor; the marker is ignored.
     */
    public ProfileViewModel(DefaultConstructorMarker marker) {
        ComponentMarker component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        Gson gson2 = ((AppComponent) component).getGson();
        gson = gson2;
        lowThreshold = 100.0f;
        highThreshold = 100.0f;
        speedUnit = ActionClickListener.DEFAULT;
    }

    // Maps the unit's position to its step size.
    public static final void applyUnitStep(ProfileViewModel viewModel, ActionClickListener unit) {
        Objects.requireNonNull(viewModel);
        float step;
        // For example, ordinal 2 gives a step of 100; an ordinal above 3 throws
        // NoWhenBranchMatchedException and a null unit throws NullPointerException, in both cases
        // leaving stepSize unchanged.
        switch (unit.ordinal()) {
            case 0:
                step = 0.0f;
                break;
            case 1:
                step = 10.0f;
                break;
            case 2:
                step = 100.0f;
                break;
            case 3:
                step = 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        viewModel.stepSize = step;
    }

    /**
     * Looks the logger up by tag on every call rather than keeping it, and fails if the lookup
     * returns null.
     */
    public final Logger2 getLogger() {
        String tag = StringTable.decode(new byte[]{}, 15);
        Logger2 logger = Logger2.getLogger(tag);
        Intrinsics.checkNotNullExpressionValue(logger, StringTable.decode(new byte[]{}, 177));
        return logger;
    }

    /**
     * The chosen option is also written back to selectedOption, so the default branch returns
     * whatever the last call stored; after a call in the ordinal-5 phase that is null until a call
     * in one of the first five phases restores primaryOption.
     */
    public final Bands resolveOption() {
        Bands tmp = null;
        ModeController instance = ModeController.INSTANCE;
        // The first five phases use the primary option, the sixth clears it, others keep the current one.
        switch (ModeController.phase.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                tmp = primaryOption;
                break;
            }
            case 5: {
                tmp = null;
                break;
            }
            default: {
                tmp = selectedOption;
                break;
            }
        }
        selectedOption = tmp;
        return selectedOption;
    }

    /**
     * Answers synchronously with cachedValue when it is non-zero; otherwise it starts an
     * asynchronous lookup and answers later on the main thread through SnapshotConsumer or
     * LoadErrorConsumer.
     */
    public void loadSettings(Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringTable.decode(new byte[]{}, 191));
        if (cachedValue != 0.0f) {
            callback.invoke(Float.valueOf(cachedValue));
            return;
        }
        CompositeDisposable disposables = subscriptions;
        if (disposables == null) {
            return;
        }
        String key = StringDecoder.decode(new byte[]{}, 7);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 113));
        byte[] bytes = {};
        Intrinsics.checkNotNullParameter(ProfileSnapshot.class, StringDecoder.decode(bytes, 50));
        // Reads the stored string under the key and maps it to a ProfileSnapshot; an exception in
        // either step reaches LoadErrorConsumer.
        Single request = KvStore.instance.getOps().getString(key).map(new JsonResponseParser<>(key, ProfileSnapshot.class));
        Intrinsics.checkNotNullExpressionValue(request, StringTable.decode(new byte[]{}, 71));
        // The disposable is kept in subscriptions, and observeOn delivers both consumers on the
        // Android main thread.
        disposables.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe(new SnapshotConsumer(callback), new LoadErrorConsumer(callback)));
    }

    /**
     * Success handler; it writes straight into the outer view model's fields.
     */
    private final class SnapshotConsumer implements Consumer {
        final Function1 callback;

        public SnapshotConsumer(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Object obj) {
            ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj;
            float newCachedValue;
            if (profileSnapshot != null) {
                // Missing or malformed values fall back to the current ones.
                float parsedValue;
                try {
                    String unit = profileSnapshot.unit;
                    // For example, unit "12.5" gives 12.5, while "abc" throws
                    // NumberFormatException, is logged and gives defaultValue.
                    parsedValue = unit != null ? Float.parseFloat(unit) : defaultValue;
                } catch (Exception exc) {
                    getLogger().debug(StringDecoder.decode(new byte[]{}, 192) + exc.getMessage());
                    parsedValue = defaultValue;
                }
                cachedValue = parsedValue;
                ActionClickListener[] values = ActionClickListener.values();
                ActionClickListener match = null;
                // Linear search for the constant whose code equals unitCode; a null unitCode or no
                // match falls back to DEFAULT, and the chosen constant then sets stepSize through
                // applyUnitStep.
                for (int i = 0; i < values.length; i++) {
                    Integer unitCode = profileSnapshot.unitCode;
                    if (unitCode != null && values[i].code == unitCode.intValue()) {
                        match = values[i];
                        break;
                    }
                }
                ActionClickListener unitStep = match != null ? match : ActionClickListener.DEFAULT;
                ProfileViewModel.applyUnitStep(ProfileViewModel.this, unitStep);
                float low;
                try {
                    String minValue = profileSnapshot.minValue;
                    // Unlike the value above, min and max fall back to the current thresholds
                    // rather than defaultValue, so a first load with a bad minValue keeps 100.
                    low = minValue != null ? Float.parseFloat(minValue) : lowThreshold;
                } catch (Exception e) {
                    getLogger().debug(StringDecoder.decode(new byte[]{}, 56) + e.getMessage());
                    low = lowThreshold;
                }
                lowThreshold = low;
                float high;
                try {
                    String maxValue = profileSnapshot.maxValue;
                    high = maxValue != null ? Float.parseFloat(maxValue) : highThreshold;
                } catch (Exception exc) {
                    getLogger().debug(StringDecoder.decode(new byte[]{}, 195) + exc.getMessage());
                    high = highThreshold;
                }
                highThreshold = high;
                // Observers of valueSubject hear only about non-null snapshots; the null and error
                // paths change cachedValue without posting.
                valueSubject.postValue(ProfileViewModel.this.cachedValue);
                getLogger().debug(StringTable.decode(new byte[]{}, 120) + ProfileViewModel.this.cachedValue);
                newCachedValue = ProfileViewModel.this.cachedValue;
            } else {
                // A null snapshot leaves the thresholds and stepSize as they were.
                newCachedValue = defaultValue;
                ProfileViewModel.this.cachedValue = newCachedValue;
            }
            callback.invoke(Float.valueOf(newCachedValue));
        }
    }

    /**
     * Failure handler: logs the error, resets cachedValue to defaultValue and still answers the
     * callback, leaving the thresholds and stepSize untouched.
     */
    private final class LoadErrorConsumer implements Consumer {
        final Function1 callback;

        public LoadErrorConsumer(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Object obj) {
            Throwable th = (Throwable) obj;
            Logger2 logger = ProfileViewModel.this.getLogger();
            logger.error(StringTable.decode(new byte[]{}, 211) + th.getMessage());
            ProfileViewModel.this.cachedValue = defaultValue;
            callback.invoke(Float.valueOf(ProfileViewModel.this.cachedValue));
        }
    }
}
