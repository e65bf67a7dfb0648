package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * What the API requests tell about this device: its Android id, the app's version name, the
 * distribution channel and the salt that signs requests (the last two are not in the code: empty).
 */
public final class DeviceInfo {
    private final String clientId;
    private final String versionName;
    private final String channel;
    private final String signSalt;

    public DeviceInfo(Context context) {
        // ANDROID_ID can come back null, and the null check below turns it into an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo declares this checked exception even for the app's own package; the
            // fallback below makes it empty.
            version = null;
        }
        // From here on no getter returns null.
        this.clientId = id != null ? id : "";
        this.versionName = version != null ? version : "";
        this.channel = "";
        this.signSalt = "";
    }

    public String getClientId() {
        return clientId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getChannel() {
        return channel;
    }

    public String getSignSalt() {
        return signSalt;
    }
}
