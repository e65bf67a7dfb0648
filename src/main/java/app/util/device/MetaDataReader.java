/*
 * Reads values from the application's manifest meta-data and keeps each key it finds in a static
 * map, so later calls skip the package manager. Missing keys, absent meta-data and lookup failures
 * return the caller's default, which is never cached.
 */
package app.util.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = null;
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public static final String readMetaData(Context context, String str, String str2) {
        HashMap<String, String> hashMap = cache;
        String str3 = hashMap.get(str);
        if (str3 != null) {
            return str3;
        }
        String str4 = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is left null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object obj = bundle.get(str);
                if (obj != null) {
                    // Values that are not strings are cached in their toString form, so an integer
                    // 5 is stored as "5".
                    str4 = obj.toString();
                }
                if (str4 != null) {
                    hashMap.put(str, str4);
                    return str4;
                }
            }
            return str2;
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    public static final String readMetaDataOrDefault(Context context, String str, String str2) {
        String readMetaData = readMetaData(context, str, str2);
        return readMetaData == null ? str2 : readMetaData;
    }
}
