/*
 * Long-pressing a location row puts the owner's SelectionFragment into edit mode, then shows its
 * tab, and returns true for every item pressed.
 */
package app.items.list;

import android.view.View;

import app.ui.base.ItemClickAdapter;
import app.weather.model2.Location2;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LongPressHandler implements ItemClickAdapter.OnItemLongClickListener {
   public final LongPressOwner owner;

   @Override
   public boolean onItemLongClick(View view, int position, Object item) {
      Location2 location = (Location2) item;
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 71));
      Intrinsics.checkNotNullParameter(location, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{67}, 55));
      SelectionFragment fragment = this.owner.fragment;
      int mode = SelectionFragment.DEFAULT_MODE;
      // Edit mode is switched on before the tab visibility changes. Both calls go to the same
      // fragment held by owner.
      fragment.setEditMode(true);
      this.owner.fragment.setTabVisibility(true);
      return true;
   }

   public LongPressHandler(LongPressOwner owner) {
      this.owner = owner;
   }
}
