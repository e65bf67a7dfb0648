package host.shell.entry;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.base2.BaseHost;
import app.core.AppContext;
import app.crashreport.CrashHandler;
import app.crashreport.CrashReporter2;
import app.net.cache.client.HttpClientHolder;
import app.ui.fragment.binding.AppHolder;
import channel.meta.ChannelListener;
import channel.meta.MetaDataReader;

/**
 * The Application's start as the host runs it (attachBaseContext): the app context is handed on, the
 * crash handler is installed, the delegate is made and attached, the app component is made, the channel plug-ins of the manifest are
 * found and ordered, and the start stops where ProcessUtils asks for the system service whose name is
 * hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class AdApplicationTest {

    /**
     * Captured before the test runs, so that tearDown can put back the handler the crash handler
     * replaces.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        // These statics outlive a test, and clearing them keeps the next test from seeing this
        // start's component and plug-ins.
        AppHolder.component = null;
        MetaDataReader.Companion.getInstance().channels = null;
    }

    @Test
    public void startFindsThePluginsAndStopsAtTheHiddenServiceName() throws Exception {
        Context base = ApplicationProvider.getApplicationContext();
        AdApplication app = new AdApplication();
        // Cleared first, so the assertSame below shows that the start set it.
        HttpClientHolder.appContext = null;
        // attachBaseContext is protected, so it is called through reflection; a failure inside
        // comes back wrapped in InvocationTargetException.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);

        InvocationTargetException stop = assertThrows(InvocationTargetException.class, () -> attach.invoke(app, base));

        // The checks after this one cover the steps that ran before the NullPointerException.
        assertTrue(stop.getCause() instanceof NullPointerException);
        assertTrue(app.delegate instanceof AdApplication.AdAppDelegate);
        assertSame(app, AppContext.application);
        assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        // CrashReporter2 keeps the handler that was installed before its own.
        assertSame(previous, CrashReporter2.defaultHandler);
        assertSame(base, HttpClientHolder.appContext);
        assertNotNull(AppHolder.component);
        List<ChannelListener> channels = MetaDataReader.Companion.getInstance().channels;
        assertTrue(channels.stream().anyMatch(channel -> channel instanceof BaseHost));
        // The plug-ins must come highest version first; equal versions may sit in either order.
        for (int i = 1; i < channels.size(); i++) {
            assertTrue(channels.get(i - 1).getVersion() >= channels.get(i).getVersion());
        }
    }
}
