/*
 * Installs two fake packages in Robolectric's package manager, one with FLAG_SYSTEM set and one
 * without. It checks that PackageHelper.isUserPackageInstalled is true only for the one without
 * the flag, and false for a name that was never installed.
 */
package app.system.reflect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {
    @Test
    public void onlyUserInstalledPackagesCount() {
        Context context = ApplicationProvider.getApplicationContext();
        install(context, "com.example.user", 0);
        install(context, "com.example.system", ApplicationInfo.FLAG_SYSTEM);
        assertTrue(PackageHelper.INSTANCE.isUserPackageInstalled(context, "com.example.user"));
        assertFalse(PackageHelper.INSTANCE.isUserPackageInstalled(context, "com.example.system"));
        assertFalse(PackageHelper.INSTANCE.isUserPackageInstalled(context, "com.example.missing"));
    }

    /**
     * Registers a PackageInfo whose ApplicationInfo carries the given flags. Passing 0 leaves
     * every flag clear, FLAG_SYSTEM included.
     */
    private static void install(Context context, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
