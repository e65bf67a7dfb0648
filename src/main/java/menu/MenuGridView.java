/*
 * Shows five forecast menu entries in a three-column grid and fills in their text from a
 * WeatherInfo. The constructor inflates the bound layout, attaches the adapter from the lazy
 * delegate and seeds entries with ids 0 to 4. setData later matches each entry's id to one of five
 * WeatherInfo values, formats it, stores it as the entry's name and refreshes the grid.
 */
package menu;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.ui.fragment.binding.AppHolder;
import app.forecast.parse.WeatherInfo;
import oO0O0oOO.app.ui.main.home.databinding.MenuGridBinding;
import app.menu.ui.ForecastItem;
import app.tts.ui.StringUtil;
import oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o;
import com.drakeet.multitype.MultiTypeAdapter;
import app.binding.layout.DisplayUtils;

import kotlin.Lazy;

public final class MenuGridView extends RelativeLayout {
   /**
    * All reads go through getAdapter, which unwraps this delegate.
    */
   public final Lazy adapter$delegate;
   public MenuGridBinding binding;

   public MenuGridView(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public MenuGridView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public MenuGridView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Object service = context.getSystemService(oooOO0o.oooOO0o(new byte[]{}, 94));
      LayoutInflater inflater = (LayoutInflater)service;
      // Attaching to this view makes the inflated layout its child.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.qmt, this, true);
      this.binding = (MenuGridBinding)inflated;
      // This must be set before getAdapter is first called below, or the delegate would still be
      // null.
      this.adapter$delegate = DisplayUtils.lazy(ItemBinderProvider.INSTANCE);
      RecyclerView recyclerView = this.binding.recyclerView;
      // Three columns put the five entries in a full first row and two in the second.
      recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
      recyclerView = this.binding.recyclerView;
      recyclerView.setAdapter(this.getAdapter());
      List menuList = new ArrayList<>();
      AppHolder strings = AppHolder.INSTANCE;
      // The leading id is the only thing setData matches on, so each id from 0 to 4 must stay
      // unique to get its own value.
      menuList.add(new ForecastItem(0, oooooOOo_2.OooO00o(new byte[]{}, 249), R.drawable.mzp, strings.getString(R.string.lru)));
      menuList.add(new ForecastItem(1, oooooOOo_2.OooO00o(new byte[]{}, 235), R.drawable.tc0, strings.getString(R.string.r2t)));
      menuList.add(new ForecastItem(2, oooooOOo_2.OooO00o(new byte[]{}, 102), R.drawable.d4w, strings.getString(R.string.sz_)));
      menuList.add(new ForecastItem(3, oooooOOo_2.OooO00o(new byte[]{}, 139), R.drawable.oq7, strings.getString(R.string.q5c)));
      menuList.add(new ForecastItem(4, oooooOOo_2.OooO00o(new byte[]{}, 242), R.drawable.rpn, strings.getString(R.string.tpk)));
      // The seeded entries have not yet been filled from a WeatherInfo.
      this.getAdapter().setItems(menuList);
      this.getAdapter().notifyDataSetChanged();
   }

   // Fills every menu entry with the value of the data that matches its type, then refreshes the list.
   public final void setData(WeatherInfo info) {
      // A null info leaves every entry unchanged and skips the refresh.
      if (info != null) {
         for (Object item : this.getAdapter().getItems()) {
            ForecastItem menuItem = (ForecastItem)item;
            int type = menuItem.id;
            CharSequence value;
            String extra;
            // Id 0 takes the first value, 1 the second, and so on to 4 taking the fifth; any other
            // id is skipped and keeps its current name. For example, id 2 gets getThirdValue with
            // its own format argument.
            if (type != 0) {
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           continue;
                        }
                        value = info.getFifthValue();
                        extra = oooOO0o.oooOO0o(new byte[]{}, 192);
                     } else {
                        value = info.getFourthValue();
                        extra = oooOO0o.oooOO0o(new byte[]{}, 45);
                     }
                  } else {
                     value = info.getThirdValue();
                     extra = oooOO0o.oooOO0o(new byte[]{}, 33);
                  }
               } else {
                  value = info.getSecondValue();
                  extra = oooOO0o.oooOO0o(new byte[]{}, 147);
               }
            } else {
               value = info.getFirstValue();
               extra = oooOO0o.oooOO0o(new byte[]{}, 102);
            }
            // This replaces whatever name the entry held before.
            menuItem.setName(StringUtil.format(value, extra));
         }
         // One refresh after the loop covers every updated entry.
         this.getAdapter().notifyDataSetChanged();
      }
   }

   private final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapter$delegate.getValue();
   }
}
