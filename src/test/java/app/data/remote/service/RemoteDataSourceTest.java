package app.data.remote.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.sync.ApiResponse;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The app-config API client: its requests stop at the hidden base URL; their answers are then error answers. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {
    /**
     * One client serves both requests below; it is made once per test instance.
     */
    private final RemoteDataSource source = new RemoteDataSource();

    @Before
    public void attach() {
        Application application = ApplicationProvider.getApplicationContext();
        // Two classes are named AppHolder: this one is written out in full, while the other is
        // imported.
        app.security.util.AppHolder.application = application;
        AppHolder.component = null;
        new PluginManager(application).attach(null);
    }

    @Test
    public void requestsEndAtTheHiddenBaseUrl() throws Exception {
        // Retrofit refuses the hidden (empty) base URL: the request's error becomes a -1 answer.
        ApiResponse<?> tags = (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.fetchTags(continuation));
        // -1 is the code for a request that failed before any answer came, and the message then
        // carries the error's text.
        assertEquals(-1, tags.getCode());
        assertTrue(tags.getMessage(), tags.getMessage().contains("URL"));
        assertNull(tags.getData());
        // The signed config request stops there too; its error event's name is decoded inline from an
        // emptied array, which throws.
        try {
            // runBlocking rethrows the coroutine's exception, so the array error reaches the
            // catch; fail() flags a call that returned instead.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.fetchAlbums(continuation));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
