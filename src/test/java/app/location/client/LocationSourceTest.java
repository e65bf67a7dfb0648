package app.location.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.location.report.LocationReportFunction;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import app.weather.model2.Location2;

/**
 * Locating: an AMap fix becomes the place the weather is shown for; the system providers' fix (LocationSource) stops
 * as the class loads, at its reverse-geocoding store, whose api's base URL is a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceTest {
    @Test
    public void anAMapFixWithoutAPlaceNameIsItsCity() {
        Application app = ApplicationProvider.getApplicationContext();
        // Error code 0 is AMap's successful fix.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        fix.setAdCode("330106");
        fix.setCity("Hangzhou");
        fix.setDistrict("Xihu");
        fix.setStreet("Wensan Road");
        // With empty AOI and POI names there is no place name, so the city, "Hangzhou", becomes
        // the name.
        fix.setAoiName("");
        fix.setPoiName("");

        Location2 place = new LocationReportFunction<>(app).apply(fix).blockingFirst();

        assertEquals("330106", place.getAdcode());
        assertEquals("Hangzhou", place.getName());
        assertEquals("Wensan Road", place.address);
        // The latitude is kept as text: 30.25 becomes "30.25".
        assertEquals("30.25", place.getLatitude());
        assertEquals("", place.getFormatAddress());
        // the place name isn't the district, so the district goes with it
        assertEquals("Xihu", place.getFormatDistrict());
    }

    @Test
    public void theSystemProvidersStopAtTheLocationApisHiddenAddress() {
        Application application = ApplicationProvider.getApplicationContext();
        // The component is cleared so that attach builds it again with this application.
        AppHolder.component = null;
        new PluginManager(application).attach(null);
        app.security.util.AppHolder.application = application;

        // The failure surfaces as a LinkageError while the class loads; following getCause to the
        // end reaches Retrofit's own error.
        Throwable stop = assertThrows(LinkageError.class, () -> LocationSource.INSTANCE.getLocation(10));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        // Retrofit refuses the empty base URL: "Expected URL scheme 'http' or 'https' ..."
        assertTrue(stop.toString(), stop.toString().contains("scheme"));
    }
}
