/*
 * Checks that, under the application's default theme in Robolectric, ThemeUtils.getPrimaryColorRes
 * returns the defaultPrimaryColor resource id, not a resolved colour value.
 */
package app.util.device;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.host.client.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    @Test
    public void aThemeWithoutAPrimaryColourFallsBackToTheDefault() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(R.color.defaultPrimaryColor, ThemeUtils.getPrimaryColorRes(context));
    }
}
