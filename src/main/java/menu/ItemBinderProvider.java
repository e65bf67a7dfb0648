/*
 * Supplies, as a no-argument function, a MultiTypeAdapter that renders ForecastItem entries
 * through a ForecastAdapter built on one layout; MenuGridView passes INSTANCE to
 * DisplayUtils.lazy.
 */
package menu;

import app.menu.ui.ForecastItem;
import app.menu.ui.ForecastAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the menu adapter with the menu item binder registered.
public final class ItemBinderProvider extends Lambda implements Function0 {
   public static final ItemBinderProvider INSTANCE = new ItemBinderProvider();

   public ItemBinderProvider() {
      // Zero is the function's arity, matching invoke taking no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      ForecastAdapter itemAdapter = new ForecastAdapter(android.lvbctsrhp.zfctstech.R.layout.f_2);
      // Binds ForecastItem entries to this binder.
      adapter.register(ForecastItem.class, itemAdapter);
      return adapter;
   }
}
