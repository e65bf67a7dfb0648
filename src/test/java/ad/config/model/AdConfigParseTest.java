/*
 * Checks with a plain Gson that AdConfig, DeviceInfo and AppConfig take their values from the JSON
 * keys, and what each keeps when a key is absent.
 */
package ad.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The ad configuration models read the keys of the server's JSON. */
public class AdConfigParseTest {
    private final Gson gson = new Gson();

    @Test
    public void adConfigReadsItsKeys() {
        // The underscored keys z_enable and z_actType land in getZEnable and getActType; ggl is
        // given but never asserted.
        AdConfig config = gson.fromJson(
                "{\"tool\":\"1\",\"n1\":\"0\",\"yx\":\"2\",\"z_enable\":\"1\",\"z_actType\":\"3\",\"ggl\":\"x\"}", AdConfig.class);
        assertEquals("1", config.getTool());
        assertEquals("0", config.getN1());
        assertEquals("2", config.getYx());
        assertEquals("1", config.getZEnable());
        assertEquals("3", config.getActType());
        // Writing the config back to JSON and reading it again must give an equal object, so this
        // also relies on AdConfig's equals.
        assertEquals(config, gson.fromJson(gson.toJson(config), AdConfig.class));
    }

    @Test
    public void missingKeysKeepTheDefaults() {
        AdConfig config = gson.fromJson("{}", AdConfig.class);
        assertNull(config.getTool());
        DeviceInfo device = gson.fromJson("{\"dpId\":\"d-7\"}", DeviceInfo.class);
        assertEquals("d-7", device.getDpId());
        // Whatever model a missing key leaves, the dpId-only device must hold the same one, so
        // only dpId differs.
        assertEquals(gson.fromJson("{}", DeviceInfo.class).getModel(), device.getModel());
        assertEquals("", gson.fromJson("{}", DeviceInfo.class).getDpId());
    }

    @Test
    public void appConfigTtlFallsBackToItsExtraTextThenSixty() {
        // Builds the fallbackTtlFour property reference by hand so the delegate's resolve can be
        // called from Java.
        kotlin.reflect.KProperty<?> property = new kotlin.jvm.internal.PropertyReference1Impl(AppConfig.class, "fallbackTtlFour", "getFallbackTtlFour()J", 0);
        // An extraText of "90" gives 90; with no extraText, 60 is the result.
        assertEquals(90L, gson.fromJson("{\"extraText\":\"90\"}", AppConfig.class).fallbackTtlFour.resolve(property));
        assertEquals(60L, gson.fromJson("{}", AppConfig.class).fallbackTtlFour.resolve(property));
    }
}
