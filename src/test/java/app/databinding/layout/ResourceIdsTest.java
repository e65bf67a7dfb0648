package app.databinding.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ids that the code holds as numbers name the same resources in the APK that aapt builds. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsNameTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        // These are numbers written in the code, checked against the ids aapt assigned; a resource
        // change that shifts the ids fails these checks.
        assertEquals(android.lvbctsrhp.zfctstech.R.id.webView, ResourceIds.webView);
        assertEquals(android.lvbctsrhp.zfctstech.R.id.ref_title, ResourceIds.ref_title);
        // ParsedHourly keeps its own webView id, so its entry name is checked rather than a
        // number.
        assertEquals("webView", context.getResources().getResourceEntryName(app.route.ParsedHourly.webView));
        assertEquals("ref_versions", context.getResources().getResourceEntryName(ResourceIds.ref_versions));
    }
}
