/*
 * Produces one device location as an RxJava Flowable and looks up cached reverse-geocode results.
 * Static initialization runs in textual order: it reads the application from the app component,
 * then sets up the default location, the store and the lazy client and options, then the last
 * static block declares privacy consent and builds the client. getLocation subscribes a
 * LocationProvider for each of two provider names. Each one registers a LocationListenerAdapter
 * with the system LocationManager, forwards fixes into its emitter and removes itself on
 * cancellation. getCachedLocation exposes a coroutine flow from the location store as a Flowable.
 */
package app.location.client;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.lifecycle.reactive.StateValue;
import app.framework.android.common.util.log.Logger;
import app.geocode.model.RegeocodeResult;
import app.location.data.store.remote.AddressErrorHandler;
import app.location.data.store.remote.AddressFlowBody;
import app.location.data.store.remote.AddressRequest;
import app.location.data.store.remote.LocationStore;
import kotlinx.coroutines.rx3.RxConvertKt;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromArray;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimeoutTimed;
import io.reactivex.rxjava3.internal.operators.single.SingleToFlowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Single;

/**
 * A location source.
 *
 * @property application the injected application
 * @property client the client to request locations
 * @property options options for the client
 * @property defaultLocation the default location
 * @property locationStore the location store
 */
public final class LocationSource {
    /**
     * Read by ClientFactory, by LocationProvider and by the privacy calls, and set only once, in
     * the static block below.
     */
    public static final Application application;

    static {
        AppComponent component = AppHolder.component;
        // With no component the class fails to initialize. The first access gets
        // ExceptionInInitializerError and later accesses get NoClassDefFoundError.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            // Never reached, because the call above always throws. It only marks the branch as
            // ending for the compiler.
            throw null;
        }
        application = component.applicationProvider.get();
    }

    public static final LocationSource INSTANCE = new LocationSource();

    /**
     * The default location.
     */
    public static final Location defaultLocation = new Location(oooooOOo_2.OooO00o(new byte[]{}, 17));

    /**
     * The location store.
     */
    public static final LocationStore locationStore = LocationStore.Companion.getInstance();

    /**
     * The lazily created client.
     */
    public static final Lazy<AMapLocationClient> clientProvider = LazyKt.lazy(ClientFactory.INSTANCE);

    /**
     * The lazily created options for the client.
     */
    public static final Lazy<AMapLocationClientOption> optionsProvider = LazyKt.lazy(OptionsFactory.INSTANCE);

    /**
     * Requests the current location from two providers and falls back to the default location.
     *
     * @param timeout the timeout in milliseconds, at least 1000
     * @return the asynchronous location
     */
    public final Flowable<Location> getLocation(long timeout) {
        // Clamps short timeouts: a request for 500 ms runs with 1000 ms, while 3000 ms is kept.
        if (timeout < 1000) {
            timeout = 1000;
        }
        // LATEST keeps only the newest undelivered fix while downstream lags, so a burst of
        // updates does not pile up.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        LocationProvider firstProvider = new LocationProvider(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 88));
        // take(1) keeps the first fix and then cancels the source, which removes its listener. A
        // provider error becomes the default location instead of ending the whole chain.
        Flowable first = new FlowableCreate<>(firstProvider, strategy).take(1L).onErrorReturn(DefaultLocationOnError.INSTANCE);
        LocationProvider secondProvider = new LocationProvider(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 79));
        Flowable second = new FlowableCreate<>(secondProvider, strategy).take(1L).onErrorReturn(DefaultLocationOnErrorB.INSTANCE);
        Publisher[] sources = {first, second};
        // flatMap with a concurrency of 2 subscribes both providers at once, so whichever fix
        // arrives first is emitted first. A provider that failed emits the default location
        // immediately and wins that race.
        Flowable merged = new FlowableFromArray<>(sources).flatMap((io.reactivex.rxjava3.functions.Function) Functions.identity(), false, 2, Flowable.bufferSize());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // There is no fallback source, so if no item arrives within the timeout after subscribing,
        // or between items, the stream ends with a TimeoutException, e.g. when there is no fix
        // within 3000 ms.
        Flowable limited = new FlowableTimeoutTimed<>(merged, timeout, unit, scheduler, null);
        // The timeout error and any throw from LocationAcceptor are replaced here by the default
        // location.
        Flowable checked = limited.doOnNext(LocationAcceptor.INSTANCE).onErrorReturn(DefaultLocationOnErrorC.INSTANCE);
        Objects.requireNonNull(defaultLocation, "defaultItem is null");
        // first takes the first item and cancels the rest, so the slower provider also stops. If
        // the stream completes empty, the default location is used.
        Single single = checked.first(defaultLocation);
        Flowable result;
        // Uses the Single's own Flowable form when it offers one and otherwise wraps it; either
        // way the caller gets a Flowable with one item.
        if ((Object) single instanceof FuseToFlowable) {
            result = ((FuseToFlowable) (Object) single).fuseToFlowable();
        } else {
            result = new SingleToFlowable<>(single);
        }
        return result;
    }

    /**
     * Declares the privacy compliance to the AMap SDK and applies the client options.
     */
    static {
        // These consent calls run before clientProvider.getValue() on the next line builds the
        // client. This block must stay below the fields it reads, since static initializers run in
        // textual order.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        // getValue runs ClientFactory, which reads application. During this class's own
        // initialization that field is already set, so the client is built from it.
        clientProvider.getValue().setLocationOption(optionsProvider.getValue());
    }

    /**
     * Queries the location store with both values joined by a comma.
     *
     * @param key the first part of the query
     * @param value the second part of the query
     * @return the asynchronous result
     */
    public final Flowable<StateValue<RegeocodeResult>> getCachedLocation(String key, String value) {
        LocationStore locationStore = LocationSource.locationStore;
        // Joins the two parts with a comma, e.g. "12" and "34" give "12,34".
        String query = key + "," + value;
        AddressRequest request = new AddressRequest(locationStore, query, null);
        AddressFlowBody body = new AddressFlowBody(request, null);
        Flow flow = FlowKt.flow(body);
        AddressErrorHandler errorHandler = new AddressErrorHandler(null);
        // Attaches the store's error handling, runs the flow on the IO dispatcher, converts it to
        // an Observable subscribed on the IO scheduler, and exposes it with LATEST so a slow
        // consumer sees only the newest state.
        Flowable result = RxConvertKt.asObservable(FlowKt.flowOn(LocationStore.caught(flow, errorHandler), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);

        return result;
    }

    /**
     * A location observable adapter.
     *
     * @property provider the provider type
     */
    public static final class LocationProvider implements FlowableOnSubscribe<Location> {
        /**
         * The provider name passed to requestLocationUpdates and added to the cancellation log.
         */
        public final String provider;

        public LocationProvider(String provider) {
            super();
            this.provider = provider;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(FlowableEmitter<Location> emitter) {
            Object systemService = application.getSystemService(oooooOOo_2.OooO00o(new byte[]{}, 46));
            Object service = systemService instanceof LocationManager ? systemService : null;
            // Without a LocationManager this source errors, and getLocation turns that error into
            // the default location. No error is sent to an emitter that is already cancelled.
            if (service == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 33)));
                }
                return;
            }

            LocationManager manager = (LocationManager) service;
            manager.getAllProviders();

            // create location listener
            LocationListenerAdapter listener = new LocationListenerAdapter(emitter);

            // request location updates
            try {
                // Zero minimum time and zero minimum distance ask for every update. A failure
                // here, such as a missing permission, is only printed: the emitter then never
                // emits, and the caller's timeout ends the wait.
                manager.requestLocationUpdates(provider, 0, 0, listener);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // stop the updates when the emitter is cancelled
            Cancellable cancellable = new Cancellable() {
                @Override
                public final void cancel() {
                    // Logs which provider stops before the listener is detached.
                    StringBuilder builder = new StringBuilder()
                            .append(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 46)).append(provider);
                    String message = oO0O0oOO.o0O000Oo.o0Oo0o0O.oooOO0o.oooOO0o.o0OOOoo(new byte[]{}, 136, builder);
                    Logger.debug(message);
                    manager.removeUpdates(listener);
                }
            };
            FlowableEmitter<Location> baseEmitter = emitter;
            // Set after the listener is registered. If the emitter was already cancelled, RxJava
            // runs the cancellable at once, so the updates are still removed.
            baseEmitter.setCancellable(cancellable);
        }
    }

    /**
     * A location listener adapter.
     */
    public static final class LocationListenerAdapter implements android.location.LocationListener {
        /**
         * Receives every fix from the LocationManager for one subscription.
         */
        public final FlowableEmitter<? super Location> emitter;

        public LocationListenerAdapter(FlowableEmitter<? super Location> emitter) {
            super();
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            String message = oooooOOo_2.OooO00o(new byte[]{}, 199) + location;
            Logger.debug(message);
            // Drops fixes delivered after the subscriber cancelled, e.g. after take(1) already got
            // its item.
            if (!emitter.isCancelled()) {
                emitter.onNext(location);
            }
        }

        /**
         * A disabled provider sends no error, so its source just waits until getLocation's
         * timeout.
         */
        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Joins provider and status with a colon, e.g. provider "p" with status 2 gives "p:2".
            // The status is only logged; nothing is emitted.
            String info = provider + ":" + status;
            Logger.debug(info);
        }
    }
}
