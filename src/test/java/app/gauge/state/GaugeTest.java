package app.gauge.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/**
 * The coin balance: the gauge reads the stored balance from the key-value store, whose Room database
 * name is a hidden string; the read stops there, and with no balance loaded nothing is added.
 */
@RunWith(RobolectricTestRunner.class)
public class GaugeTest {
    @Test
    public void theStoredBalanceStopsAtTheHiddenDatabaseName() throws InterruptedException {
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        List<Throwable> errors = new ArrayList<>();
        // The read fails off the main thread, so its undeliverable error is collected here for the
        // test to wait on.
        RxJavaPlugins.setErrorHandler(errors::add);
        Gauge gauge = new Gauge();
        gauge.getLiveValue();
        // Polls up to 100 times at 20 ms (about two seconds), running main-looper tasks each
        // round, until an error arrives.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Restores the global handler so that errors from this test reach no other test.
        RxJavaPlugins.reset();
        // the read fails at the database's hidden name, and its error handler at the logger's hidden key
        CompositeException stop = (CompositeException) errors.get(0);
        assertTrue(stop.getExceptions().get(0).getMessage().contains("empty name"));
        Throwable loggerStop = stop.getExceptions().get(1);
        // The logger's message sits at the bottom of the cause chain.
        while (loggerStop.getCause() != null) {
            loggerStop = loggerStop.getCause();
        }
        assertTrue(String.valueOf(loggerStop), String.valueOf(loggerStop).contains("key can't be empty"));
        assertNull(gauge.getLiveValue().getValue());
        // With no balance loaded, addValue adds nothing and the live value stays null.
        gauge.addValue(5f);
        assertNull(gauge.getLiveValue().getValue());
    }

    @Test
    public void anAddedAmountStopsAtTheTopOfTheGauge() throws InterruptedException {
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        // the stored balance's read and the snapshot's save stop at hidden names, off this test's path
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        Gauge gauge = new Gauge();
        // 80 + 5 gives 85. 85 + 20 would give 105, so the value stops at the top of 90, and the
        // cached state holds the same 90.
        gauge.getLiveValue().setValue(80f);
        gauge.addValue(5f);
        assertEquals(85f, gauge.getLiveValue().getValue(), 0f);
        gauge.addValue(20f);
        assertEquals(90f, gauge.getLiveValue().getValue(), 0f);
        assertEquals(90f, gauge.state.cachedValue, 0f);
        // Waits for the three background failures before the reset, so none of them reaches a
        // later test.
        for (int i = 0; i < 100 && errors.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RxJavaPlugins.reset();
    }

    @Test
    public void theStepBandsNarrowTowardTheTop() {
        BandTable bands = new BandTable();
        // 10 lies in band 0, 45 in band 1 and 75 in band 4; 89 and 95 both lie in band 5, the last
        // of six.
        assertEquals(0, bands.bandIndex(10f));
        assertEquals(1, bands.bandIndex(45f));
        assertEquals(4, bands.bandIndex(75f));
        assertEquals(5, bands.bandIndex(89f));
        assertEquals(5, bands.bandIndex(95f));
        assertEquals(6, bands.getRanges().size());
        // Weights shrink toward the top: 2 at 75 and 1 at 95. The weight at 10 varies from 7 to
        // 15, so only that range is checked.
        assertEquals(2, bands.bandWeight(75f));
        assertEquals(1, bands.bandWeight(95f));
        int low = bands.bandWeight(10f);
        assertTrue(low >= 7 && low <= 15);
    }
}
