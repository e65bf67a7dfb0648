package app.location.report;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.cache.KvStore;
import app.geocode.model.RegeocodeAddress;
import app.geocode.model.RegeocodeResult;
import app.lifecycle.reactive.StateValue;
import app.location.client.LocationProvider;
import app.location.client.LocationSource;
import app.weather.model2.Location2;
import common.util.json.JsonCodec;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Where the weather is shown for: the city picked (latestSession), the city located
 * (locationSubject) and the saved cities (pendingLocations). Each is kept in KvStore and read
 * back when the class loads.
 */
public final class LocationReporter {
    /**
     * Must stay above instance: static fields initialise in order, and swapping them would leave
     * instance null.
     */
    public static final LocationReporter INSTANCE = new LocationReporter();
    // Callers reach the one reporter under both names
    public static final LocationReporter instance = INSTANCE;

    public static final MutableLiveData<StateValue<Location2>> latestSession = new MutableLiveData<>();
    public static final MutableLiveData<StateValue<Location2>> locationSubject = new MutableLiveData<>();
    public static final MutableLiveData<StateValue<List<Location2>>> pendingLocations = new MutableLiveData<>();

    static final String KEY_SESSION = "location_session";
    static final String KEY_LOCATED = "location_located";
    static final String KEY_SAVED = "location_saved";
    static final long LOCATE_TIMEOUT = 10_000L;

    static {
        // Runs once at class load; stored values are delivered on the main thread, as setValue
        // requires.
        SubscribersKt.subscribeBy(KvStore.instance.getOps().getString(KEY_SESSION).map(ComponentResolver.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()), ToastErrorHandler.INSTANCE, RemoveHandler.INSTANCE);
        SubscribersKt.subscribeBy(KvStore.instance.getOps().getString(KEY_LOCATED).map(ParsedDaily.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()), ToastErrorHandler.INSTANCE, RequestInvoker.INSTANCE);
        SubscribersKt.subscribeBy(KvStore.instance.getOps().getString(KEY_SAVED).map(LocationReporter::readList)
                .observeOn(AndroidSchedulers.mainThread()), ToastErrorHandler.INSTANCE, DailyInput.INSTANCE);
    }

    static List<Location2> readList(String json) {
        // Empty text and JSON null both give an empty list; malformed JSON reaches the error
        // handler.
        List<Location2> list = json.isEmpty() ? null : JsonCodec.GSON.fromJson(json, new TypeToken<List<Location2>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public final MutableLiveData<StateValue<Location2>> getLatestSession() {
        return latestSession;
    }

    /** Shows the weather of this city from now on. */
    public final void publishSession(Location2 location) {
        // setValue needs the main thread; the store write completes later.
        latestSession.setValue(new StateValue.Success<>(location));
        save(KEY_SESSION, location);
    }

    /** Adds a city to the saved ones, once. */
    public final void enqueueLocation(Location2 location) {
        StateValue<List<Location2>> state = pendingLocations.getValue();
        // Copied, so the state's current list is never changed under its observers.
        List<Location2> saved = state != null && state.value != null ? new ArrayList<>(state.value) : new ArrayList<>();
        // Duplicates are judged by Location2.equals; a known city still republishes and saves the
        // list.
        if (!saved.contains(location)) {
            saved.add(location);
        }
        pendingLocations.setValue(new StateValue.Success<>(saved));
        save(KEY_SAVED, saved);
    }

    /** Locates with the AMap client (one fix); a failed fix falls back to the system providers. */
    public final Observable<Location2> createLocationObservable(Context context) {
        // LATEST keeps only the newest fix; take(1) then cancels upstream after the first.
        Flowable<AMapLocation> fixes = Flowable.create(LocationProvider.INSTANCE, BackpressureStrategy.LATEST);
        // located runs after observeOn, so its setValue is on the main thread.
        return fixes.take(1L).flatMap(new LocationReportFunction<>(context)).toObservable()
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::located);
    }

    /** The first fix of the system providers (or the default location on timeout), geocoded. */
    public final Flowable<Location2> createTimedLocationStream(Context context) {
        // Longitude goes before latitude. Unlike createLocationObservable, this neither saves nor
        // switches threads.
        return LocationSource.INSTANCE.getLocation(LOCATE_TIMEOUT).flatMap(location ->
                LocationSource.INSTANCE.getCachedLocation(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()))
                        .map(new LocationRecordMapper<>(location)));
    }

    final void located(Location2 location) {
        locationSubject.setValue(new StateValue.Success<>(location));
        save(KEY_LOCATED, location);
    }

    /** The district that goes with a place name: the result's district unless it is the name, else its city. */
    public final String resolveDistrict(String name, RegeocodeResult result) {
        RegeocodeAddress address = result.getAddressComponent();
        // No address component gives an empty string, not null.
        if (address == null) {
            return "";
        }
        // An Object: anything but a non-empty String unlike name falls back to the city.
        Object district = address.getDistrict();
        if (district instanceof String && !((String) district).isEmpty() && !district.equals(name)) {
            return (String) district;
        }
        return address.getCityOrProvince();
    }

    /** A city's name without its trailing administrative unit, as the weather header shows it. */
    public final String shortenText(String city) {
        if (city == null) {
            return "";
        }
        // Only names longer than two characters lose the last one, so a name never shrinks below
        // two.
        if (city.length() > 2 && "市区县".indexOf(city.charAt(city.length() - 1)) >= 0) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    static void save(String key, Object value) {
        // Fire and forget: write errors go to ToastErrorHandler, and the saved entry is dropped.
        SubscribersKt.subscribeBy(KvStore.instance.getOps().putObject(key, value), ToastErrorHandler.INSTANCE, NullCheckFunction.INSTANCE);
    }

    /** The saved callback of a KvStore write; the entry is not needed. */
    public static final class NullCheckFunction extends Lambda implements Function1 {
        public static final NullCheckFunction INSTANCE = new NullCheckFunction();

        public NullCheckFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object entry) {
            return Unit.INSTANCE;
        }
    }
}
