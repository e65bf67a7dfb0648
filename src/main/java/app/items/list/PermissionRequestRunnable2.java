/*
 * Runs the permission step before the search screen loads its data. On Android 6.0 (API level M)
 * and later, with the fragment attached to an activity, it checks a runtime permission. If the
 * permission is missing, it shows a ConfirmDialogFragment whose PermissionResultCallback takes
 * over; if it is already granted, it calls loadData directly. Older versions have no runtime
 * permissions, so it logs and loads straight away.
 */
package app.items.list;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.logging.tag.Logger2;
import app.ui.dialog.prompt.ConfirmDialogFragment;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestRunnable2 implements Runnable {
   public final PermissionOwner owner;

   @Override
   public final void run() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         Logger2.logDebug(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 210));
         SearchFragment fragment = this.owner.fragment;
         int noFlags = SearchFragment.NO_FLAGS;
         FragmentActivity activity = fragment.getActivity();
         // A detached fragment, with a null activity, gets neither a dialog nor a load.
         if (activity != null) {
            // A result other than 0 (PERMISSION_GRANTED) means the permission is not yet held.
            if (activity.checkSelfPermission(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 183)) != 0) {
               DialogFragment dialog = new ConfirmDialogFragment(new PermissionResultCallback(fragment));
               Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 183));
               dialog.show(activity.getSupportFragmentManager(), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 191));
            } else {
               fragment.loadData();
            }
         }
      } else {
         Logger2.logDebug(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 176));
         this.owner.fragment.loadData();
      }

   }

   public PermissionRequestRunnable2(PermissionOwner owner) {
      this.owner = owner;
   }
}
