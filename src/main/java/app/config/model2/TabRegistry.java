/*
 * Looks up string settings in the params map of the AppConfig carried by the current page response
 * from PageSyncController. getSetting calls getSettingsMap, which calls getCurrentEntry. Each step
 * turns a missing value into null, so a failed lookup ends in an empty string rather than an
 * exception.
 */
package app.config.model2;

import java.util.Map;

import app.net.sync.ApiResponse;
import app.profile.repository.PageSyncController;
import app.text.codec.bytes.decode.ByteStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TabRegistry {

    public static final TabRegistry instance = new TabRegistry();

    static {
        // The XOR chain result is built and then dropped; nothing keeps it.
        byte[] decoded = {};
        for (int i = decoded.length - 1; i >= 1; i--) {
            decoded[i] = (byte) (decoded[i] ^ decoded[i - 1]);
        }
        decoded[0] = (byte) (decoded[0] ^ (byte) 138);
        new String(decoded, Charsets.UTF_8);
    }

    public final String getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 231));
        Map<String, String> settingsMap = this.getSettingsMap();
        String value = settingsMap != null ? settingsMap.get(key) : null;
        // The empty string covers every miss: no response, no data, no params map, or an absent
        // key.
        return value != null ? value : "";
    }

    /**
     * Synchronized on the instance, so concurrent calls to this method run one at a time;
     * getCurrentEntry itself takes no lock.
     */
    public final synchronized Map<String, String> getSettingsMap() {
        AppConfig appConfig = this.getCurrentEntry();
        return appConfig != null ? appConfig.getParams() : null;
    }

    public final AppConfig getCurrentEntry() {
        ApiResponse<AppConfig> response = PageSyncController.getCurrentPage().getPages();
        return response != null ? response.getData() : null;
    }
}
