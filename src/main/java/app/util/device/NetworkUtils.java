/*
 * Answers connectivity questions two ways. isNetworkConnected asks ConnectivityManager about the
 * active network, and hasUpInterface scans the JVM's network interfaces for one that is up, has an
 * address and carries one of two decoded names. Both turn any exception into false.
 * getConnectivityManager fetches the system service under a decoded name and throws
 * NullPointerException when it is absent.
 */
package app.util.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.text.codec.bytes.table.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class NetworkUtils {

    public static final boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // API 29 and above check the capabilities of the active network; older releases fall
            // back to the deprecated NetworkInfo query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // transports 0, 1 and 3: cellular, wifi and ethernet
                return networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network the device counts as not connected.
            if (activeNetworkInfo == null) {
                return false;
            }
            return activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean hasUpInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            Iterator it = Collections.list(networkInterfaces).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // The first interface that passes all three tests returns true; the order of the
                // list decides nothing else.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 17), networkInterface.getName()) || Intrinsics.areEqual(ByteStrings.decode(new byte[]{}, 55), networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Object systemService = context.getSystemService(ByteStrings.decode(new byte[]{}, 25));
        if (systemService == null) {
            // Inside isNetworkConnected this exception is caught like any other, so a missing
            // service yields false.
            throw new NullPointerException(ByteStrings.decode(new byte[]{}, 177));
        }
        return (ConnectivityManager) systemService;
    }
}
