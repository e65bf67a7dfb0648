package app.time.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The trusted clock: the server time of its sample carried forward by the device's elapsed time. */
@RunWith(RobolectricTestRunner.class)
public class TrustedTimeClockTest {
    private static final long SERVER_MILLIS = 1714550400000L;

    @Test
    public void clockCarriesTheServerTimeForwardByElapsedTime() {
        TrustedTimeClock clock = new TrustedTimeClock();
        // The fetcher's sample is set directly, so the test needs no fetch.
        HttpDateFetcher fetcher = (HttpDateFetcher) clock.stateLazy.getValue();
        TimeSample sample = new TimeSample();
        // offsetMillis carries the server time; the clock adds the elapsed time since
        // elapsedRealtimeMillis.
        sample.offsetMillis = SERVER_MILLIS;
        sample.wallTimeMillis = System.currentTimeMillis();
        sample.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        fetcher.sample = sample;

        // Only the shadow clock moves: 5 s on, the clock must read SERVER_MILLIS + 5000.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));

        assertTrue(sample.isValid());
        assertEquals(SERVER_MILLIS + 5000, clock.getCurrentMillis());
    }
    // A sample without server time is checked against the wall clock, which logs through BaseLogger
    // first: that stops at BaseLogger's hidden property name (see README), as do the saved samples.
}
