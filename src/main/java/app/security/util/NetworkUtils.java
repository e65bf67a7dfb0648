/*
 * Reports whether the device has a usable network, through the ConnectivityManager taken from
 * AppHolder.application, which must be set first. On API 29 and later it checks the active
 * network's transports; on earlier versions it asks the active NetworkInfo whether it is
 * connected.
 */
package app.security.util;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.strings.cipher.core.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class NetworkUtils {
    public static final ConnectivityManager getConnectivityManager() {
        Application application = AppHolder.application;
        if (application == null) {
            // An unset application fails with Kotlin's uninitialized-property exception rather
            // than returning null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        Object systemService = application.getSystemService(StringCipher.decrypt(new byte[]{}, 116));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, 196));
    }

    public static final boolean isNetworkConnected() {
        boolean connected = false;
        // Any exception, including the one for an unset application, ends in false.
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // When there is no active network, the capabilities are null, so the result is
                // false.
                if (networkCapabilities == null) {
                    return false;
                }
                // Cellular, Wi-Fi or Ethernet transport
                if (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                    return false;
                }
                return true;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            connected = activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }
}
