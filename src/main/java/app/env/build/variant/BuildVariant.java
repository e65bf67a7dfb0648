package app.env.build.variant;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.security.util.AppHolder;

// The kind of build that runs: a debuggable build, or a beta (its version name ends in "beta").
public final class BuildVariant {
    public static boolean isDebug() {
        Application app = AppHolder.application;
        // Until AppHolder.application is set, both isDebug and isBeta report false.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isBeta() {
        Application app = AppHolder.application;
        if (app == null) {
            return false;
        }
        try {
            String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // The case is ignored, so "2.1-BETA" and "2.1beta" both count as beta, while
            // "beta-2.1" does not.
            return version != null && version.toLowerCase().endsWith("beta");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
