/*
 * Resolves the user-visible application label for an already fetched PackageInfo through the
 * context's package manager, returning an empty string if the name-not-found path is taken.
 */
package app.util.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppLabelUtils {

    public static final CharSequence loadAppLabel(Context context, PackageInfo packageInfo) {
        try {
            // keeps the catch below legal; loading the label never declares this exception
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            // Reads applicationInfo directly, so the PackageInfo must carry a non-null
            // applicationInfo.
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            return loadLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
