/*
 * Handles a tap on a list entry whose item is a SplashBindingHolder. When the built address of the
 * holder's binding is empty, it starts the permission check on the owner's fragment. Otherwise it
 * shows a toast on that same fragment.
 */
package app.items.list;

import android.view.View;

import app.ui.base.ItemClickAdapter;
import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.splash.binding.SplashBindingHolder;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EntryClickListener implements ItemClickAdapter.OnItemClickListener {
   public final EntryOwner owner;

   @Override
   public void onItemClick(View view, int position, Object item) {
      SplashBindingHolder holder = (SplashBindingHolder) item;
      Intrinsics.checkNotNullParameter(view, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 237));
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 63));
      // Only a zero-length address goes on to the permission check. Any non-empty address just
      // produces the toast, so calling this on an entry that already has an address never requests
      // anything.
      if (holder.binding.buildAddress().length() == 0) {
         SelectionFragment.checkPermission(this.owner.fragment);
      } else {
         ToastUtils.showFragmentToast(this.owner.fragment, StringDecoder.decode(new byte[]{}, 251));
      }

   }

   public EntryClickListener(EntryOwner owner) {
      this.owner = owner;
   }
}
