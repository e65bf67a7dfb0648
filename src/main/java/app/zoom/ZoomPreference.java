package app.zoom;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.layout.DisplayUtils;
import app.settings.KvStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Manages the application’s zoom level preference and provides access to the current zoom scale.
 * <p>
 * This class reads the user’s zoom setting from persistent storage and exposes a reactive
 * data flow that emits the current scale whenever the zoom level changes.
 * </p>
 */
public final class ZoomPreference
{
    public final MutableLiveData<Integer> zoomState;

    public final Lazy scaleFlow;

    /**
     * Returns a flow that emits the current zoom scale whenever
     * the zoom level changes.
     *
     * @return A reactive stream of zoom scale values.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Float> getScaleFlow()
    {
        return (LiveData<Float>) scaleFlow.getValue();
    }

    /**
     * Creates a new {@link ZoomPreference} and loads any saved zoom level.
     * <p>
     * Initializes {@link #scaleFlow} with a scaled version of {@code zoomState}.
     * If no valid zoom level (1–3) is saved, defaults to 2.
     * </p>
     */
    public ZoomPreference()
    {
        zoomState = new MutableLiveData<>();
        scaleFlow = DisplayUtils.lazy(new ZoomFlowSupplier(this));

        final int loaded = ((KvStore) KvStore.factory.getValue())
                .mmkv
                .decodeInt(oooooOOo_2.OooO00o(new byte[]{}, 231), 0);
        zoomState.setValue(loaded != 1 && loaded != 2 && loaded != 3 ? 2 : loaded);
    }

    public ZoomPreference(DefaultConstructorMarker defaultConstructorMarker)
    {
        this();
    }

    /**
     * Singleton holder for lazy initialization of {@link ZoomPreference}.
     */
    public static final ZoomPreferenceHolder holder = new ZoomPreferenceHolder(null);

    /**
     * Lazily created default {@link ZoomPreference} instance.
     */
    public static final Lazy defaultFactory = DisplayUtils.lazy(DefaultZoomFactory.instance);

    static
    {
        // The decoded value is not used.
        oooooOOo_2.OooO00o(new byte[]{}, 249);
    }

    /**
     * Supplies the flow mapping zoom levels to their corresponding scale factors.
     */
    public static final class ZoomFlowSupplier extends Lambda implements kotlin.jvm.functions.Function0
    {
        public final ZoomPreference zoomPreference;

        @Override
        public Object invoke()
        {
            return androidx.lifecycle.Transformations.map(zoomPreference.zoomState, new ZoomScaleMapper<>(this));
        }

        public ZoomFlowSupplier(ZoomPreference zoomPreference)
        {
            super(0);
            this.zoomPreference = zoomPreference;
        }
    }

    /**
     * Lazy holder wrapper for {@link ZoomPreference}.
     * <p>
     * Provides a singleton instance with lazy initialization.
     * </p>
     */
    public static final class ZoomPreferenceHolder
    {
        public ZoomPreference getInstance()
        {
            final Lazy defaultInstance = defaultFactory;
            return (ZoomPreference) defaultInstance.getValue();
        }

        public ZoomPreferenceHolder(DefaultConstructorMarker defaultConstructorMarker)
        {
        }
    }

    /**
     * Factory implementation that provides the default zoom preference singleton instance.
     */
    public static final class DefaultZoomFactory extends Lambda implements kotlin.jvm.functions.Function0
    {
        public static final app.zoom.ZoomPreference.DefaultZoomFactory instance;

        static
        {
            instance = new app.zoom.ZoomPreference.DefaultZoomFactory();
        }

        public DefaultZoomFactory()
        {
            super(0);
        }

        @Override
        public Object invoke()
        {
            return new ZoomPreference(null);
        }
    }
}
