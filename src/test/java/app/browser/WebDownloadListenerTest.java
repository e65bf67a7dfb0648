package app.browser;

import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import channel.meta.ChannelListener;

/**
 * A download of the web page is handed to the download provider, which the listener looks up by a route path that is
 * a hidden string: the lookup stops there. A download without a url or a size only logs (hidden logger key).
 */
@RunWith(RobolectricTestRunner.class)
public class WebDownloadListenerTest {

    @Test
    public void aDownloadLooksUpTheProviderByItsHiddenPath() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The route table is created by reflection and initialized so route lookups run as they do
        // in the app.
        ChannelListener loader = (ChannelListener) Class.forName("app.route.table.RouteTableLoader")
                .getDeclaredConstructor().newInstance();
        loader.init(app, app, true);
        WebDownloadListener listener = new WebDownloadListener();

        // A download with a url and a size goes on to the provider lookup, which throws
        // HandlerException.
        assertThrows(HandlerException.class,
                () -> listener.onDownloadStart("https://example.org/a.apk", "ua", "", "application/octet-stream", 1024L));
        // A size of 0 takes the logging path instead. Its IllegalArgumentException comes from the
        // logger's key, not from the lookup.
        assertThrows(IllegalArgumentException.class,
                () -> listener.onDownloadStart("https://example.org/a.apk", "ua", "", "application/octet-stream", 0L));
    }
}
