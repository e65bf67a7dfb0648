package app.alarm.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.feature.alarm.receiver.impl.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/**
 * File download: the file name comes from the URL; the kept download id is looked up in KvStore,
 * whose Room database has a hidden name, so the status lookup stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerImplTest {
    @Test
    public void statusByUrlStopsAtTheHiddenDatabaseName() {
        Application app = ApplicationProvider.getApplicationContext();
        AppHolder.component = null;
        new PluginManager(app).attach(null);
        // The name is the last path segment with the query dropped: ".../files/app.apk?v=2" gives
        // "app.apk".
        assertEquals("app.apk", ArticleFragment.instance.getFileName("https://example.com/files/app.apk?v=2"));

        DownloadManagerImpl downloads = new DownloadManagerImpl();
        downloads.init(app);
        // The failure arrives through the stream, not as a thrown exception. The observer waits up
        // to 10 seconds for it.
        downloads.getStatusByUrl("https://example.com/files/app.apk?v=2").test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError(e -> e instanceof IllegalArgumentException && e.getMessage().contains("name"));

        // The receiver's action names are hidden: a download-complete broadcast is left alone.
        new AlarmReceiver(app).onReceive(app, new Intent("android.intent.action.DOWNLOAD_COMPLETE"));
    }
}
