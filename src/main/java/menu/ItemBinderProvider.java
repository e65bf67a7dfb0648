package menu;

import oO0O0oOO.app.ui.main.home.menu.adapter.item.MenuItem;
import oO0O0oOO.app.ui.main.home.menu.adapter.item.MenuItemBinder;
import oO0O0oOO.ooO0OoO.oooOO0o.o0OOOo0O;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;

// Creates the menu adapter with the menu item binder registered.
public final class ItemBinderProvider extends OooO00o_2 implements oooOO0o {
   public static final ItemBinderProvider INSTANCE = new ItemBinderProvider();

   public ItemBinderProvider() {
      super(0);
   }

   @Override
   public Object oOoo0o0o() {
      o0OOOo0O adapter = new o0OOOo0O(null, 0, null, 7);
      MenuItemBinder itemAdapter = new MenuItemBinder(android.lvbctsrhp.zfctstech.R.layout.f_2);
      adapter.oOOo0oo0(MenuItem.class, itemAdapter);
      return adapter;
   }
}
