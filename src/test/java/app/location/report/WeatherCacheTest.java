package app.location.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.core.app.ApplicationProvider;

import app.cache.CacheEntry;
import app.net.cache.client.HttpClientHolder;
import app.weather.model2.PrecipitationInfo;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

/**
 * The weather answers a city keeps in KvStore: one under two hours old is served as it is and handed to the
 * screens; an older one is asked of the weather api again, whose client stops at the hidden logger key.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    /**
     * The entry's save time is now minus the given hours: 1.9 hours is 6,840,000 ms ago.
     */
    private static CacheEntry savedHoursAgo(String json, double hours) {
        return new CacheEntry("hangzhou", json, 0, 0L, 0L, System.currentTimeMillis() - (long) (hours * 3_600_000L));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAnswerUnderTwoHoursOldIsServedFromTheCache() {
        // Two hours is the limit, so entries 1.9, 1 and 0.5 hours old are each served from their
        // saved JSON.
        Observable<RealtimeWeather> hours = (Observable<RealtimeWeather>) new CachedFetchFunction<>("120.1", "30.2", "330100")
                .apply(savedHoursAgo("{\"status\":\"ok\",\"description\":\"dry\"}", 1.9));
        TestObserver<RealtimeWeather> hoursSeen = hours.test();
        Observable<RealtimeData> now = (Observable<RealtimeData>) new RefreshFunction<>("120.1", "30.2", "330100")
                .apply(savedHoursAgo("{\"temperature\":18.4}", 1));
        TestObserver<RealtimeData> nowSeen = now.test();
        Observable<PrecipitationInfo> rain = (Observable<PrecipitationInfo>) new SessionLoader<>("120.1", "30.2", "330100")
                .apply(savedHoursAgo("{\"description\":\"no rain\"}", 0.5));
        TestObserver<PrecipitationInfo> rainSeen = rain.test();
        // Runs the main-thread work that sets the requests' values before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("dry", hoursSeen.values().get(0).getDescription());
        // The answer served is the very object handed to the screens.
        assertSame(hoursSeen.values().get(0), CacheGateway.sessionRequest.getValue().value);
        assertEquals(18.4f, nowSeen.values().get(0).getTemperature(), 0.001f);
        assertTrue(CacheGateway.userRequest.getValue().isSuccess());
        assertEquals("no rain", rainSeen.values().get(0).getDescription());
    }

    @Test
    public void anOlderOrMissingAnswerIsAskedOfTheApiWhoseClientStopsAtTheHiddenLoggerKey() {
        // nothing in the program initialises HttpClientHolder (data area): its context is handed in here
        HttpClientHolder.initialize(ApplicationProvider.getApplicationContext());
        ReloadFunction<Object, Object> days = new ReloadFunction<>("120.1", "30.2", "330100");
        // 2.01 hours is just past the two-hour limit, so the api is asked and its client's logger
        // fails on the empty key.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> days.apply(savedHoursAgo("{\"status\":\"ok\"}", 2.01)));
        assertEquals("key can't be empty", stop.getMessage());
        // nothing cached for the city: KvStore's default entry has no key
        assertThrows(IllegalArgumentException.class, () -> days.apply(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)));
    }
}
