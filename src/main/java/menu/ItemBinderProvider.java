package menu;

import oO0O0oOO.app.ui.main.home.menu.adapter.item.MenuItem;
import oO0O0oOO.app.ui.main.home.menu.adapter.item.MenuItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the menu adapter with the menu item binder registered.
public final class ItemBinderProvider extends Lambda implements Function0 {
   public static final ItemBinderProvider INSTANCE = new ItemBinderProvider();

   public ItemBinderProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      MenuItemBinder itemAdapter = new MenuItemBinder(android.lvbctsrhp.zfctstech.R.layout.f_2);
      adapter.register(MenuItem.class, itemAdapter);
      return adapter;
   }
}
