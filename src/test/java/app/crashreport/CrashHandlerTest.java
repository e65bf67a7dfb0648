package app.crashreport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.di.AppComponent;
import app.cache.di.AppModule;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import app.ui.fragment.binding.ScopeProvider;

/**
 * An uncaught exception: CrashHandler saves the crash log through CrashReporter2, then hands on to the
 * default handler. Saving stops where the crash log's logger (LogHelper) is built: BaseLogger reads a
 * system property under a hidden key, and an empty key throws.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    /** Thrown by the test's default handler, so that the handler never gets to end the process. */
    static final class HandedOn extends Error {
    }

    @Test
    public void savingTheCrashLogStopsAtTheLoggersHiddenProperty() {
        Application app = RuntimeEnvironment.getApplication();
        // Save both globals so the finally block can restore them for other tests.
        AppComponent component = AppHolder.component;
        Thread.UncaughtExceptionHandler handler = CrashReporter2.defaultHandler;
        // The handler reaches its dependencies through AppHolder.component, so a component backed
        // by this app is put in place.
        AppHolder.component = new AppComponent(new AppModule(new PluginManager(app), new ScopeProvider() {}), null);
        List<Throwable> handedOn = new ArrayList<>();
        // The default handler records the error and throws, so it never ends the process and the
        // test can tell whether it was reached.
        CrashReporter2.defaultHandler = (thread, e) -> {
            handedOn.add(e);
            throw new HandedOn();
        };
        try {
            CrashHandler.INSTANCE.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
            // A normal return means neither saving nor handing on stopped the call.
            fail("the handler went on to end the process");
        } catch (HandedOn e) {
            fail("the crash log was saved: the logger's hidden property no longer stops it");
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // Saving stopped before the default handler was reached.
            assertTrue(handedOn.isEmpty());
        } finally {
            AppHolder.component = component;
            CrashReporter2.defaultHandler = handler;
        }
    }
}
