/*
 * Checks whether a package name belongs to an installed non-system app. getUserPackageNames asks
 * the package manager for installed packages and keeps the names of those whose applicationInfo
 * flags have bit 1 clear. isUserPackageInstalled then searches that list for the name. If the
 * query throws, the list is empty and the check answers false.
 */
package app.system.reflect;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class PackageHelper {
   public static final PackageHelper INSTANCE = new PackageHelper();

   public final boolean isUserPackageInstalled(Context context, String packageName) {
      boolean found = false;
      List packageNames = getUserPackageNames(this, context, false, 2);
      // Scans from the end of the list back to the start, stopping at the first entry equal to
      // packageName. When nothing matches, match ends as null, so the result is true only when an
      // equal name was found.
      ListIterator iterator = packageNames.listIterator(packageNames.size());

      while (true) {
         Object match;
         if (iterator.hasPrevious()) {
            match = iterator.previous();
            if (!Objects.equals((String) match, packageName)) {
               continue;
            }
         } else {
            match = null;
         }

         return match != null ? true : found;
      }
   }

   public static List getUserPackageNames(PackageHelper helper, Context context, boolean flag, int mask) {
      List result;
      try {
         // Flag 5 is GET_ACTIVITIES (1) plus GET_SERVICES (4), so each PackageInfo also carries
         // its activities and services.
         List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(5);
         ArrayList<String> userPackages = new ArrayList<>();
         result = userPackages;

         for (PackageInfo info : installedPackages) {
            // skip system apps
            if ((info.applicationInfo.flags & 1) == 0) {
               userPackages.add(info.packageName);
            }
         }
      } catch (Exception e) {
         // Any failure, such as a null applicationInfo, yields Kotlin's shared read-only empty
         // list instead of propagating.
         result = EmptyList.INSTANCE;
      }

      return result;
   }
}
