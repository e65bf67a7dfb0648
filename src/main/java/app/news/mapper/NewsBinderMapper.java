/*
 * Tells the data-binding framework which layouts this module can bind and creates their binding
 * objects. getLayoutId turns a layout name into a resource id through a lazily filled lookup.
 * getDataBinder turns a resource id into a local id through layoutIdMap, checks the view's tag and
 * builds a NewsItemBinding. Layouts it does not own get null or 0, so the framework can try the
 * mappers listed by collectDependencies.
 */
package app.news.mapper;

import android.newsapp.client.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.tabbar.mapper.TabBinderMapper;
import app.module.core.main.base.TagCheckingMapper;
import ui.binding.LayoutIdMapper;
import app.base.lib.fragment.FragmentBinderMapper;
import app.news.ui.feed.LayoutBinderMapper;
import app.feature.main.page.BindingRegistry;
import registry.full.ExtendedComponentRegistry;
import app.data.store.AppDataBinderMapper;
import app.modules.core.ModuleBinderMapper;
import app.modules.widget.ParsedDaily;
import app.modules.feature.list.ComponentBinderMapper;
import app.logging.xlog.NestedBinderMapper;
import app.databinding.layout.DataBinderMapperImpl;
import app.legacy.registry.LegacyViewTagRegistry;
import app.binding.layout.LayoutMapper;
import app.binding.mapper.BinderMapper;
import app.platform.core.route.RouteBinderMapper;

import app.news.binding.NewsItemBinding;

import app.strings.bytes.codec.util.ByteStrings;
import app.text.util.TextBuilders;

public class NewsBinderMapper extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for ids it does not hold, which is why callers test for a value
    * above 0.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

   static {
      layoutIdMap.put(R.layout.e_j, 1);
   }

   /**
    * Being a nested static class, its table is built on first use in getLayoutId and not when the
    * outer class loads.
    */
   public static class LayoutIdLookup {

      public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(1);
      static {
         byte[] encoded = new byte[] {};
         layoutIdByName.put(ByteStrings.decode(encoded, 50), R.layout.e_j);
      }
   }

   @Override
   public int getLayoutId(String name) {
      // A null name cannot be in the table, so it gets the same answer as an unknown one: 0.
      if (name == null) {
         return 0;
      }

      Integer layoutId = LayoutIdLookup.layoutIdByName.get(name);
      return layoutId != null ? layoutId : 0;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent binderBridge, View view, int layoutId) {
      // A result of 0 means this mapper does not own the layout, and the method falls through to
      // return null.
      int localizedLayoutId = layoutIdMap.get(layoutId);

      if (localizedLayoutId > 0) {
         Object tag = view.getTag();

         // A view of an owned layout must carry a plain tag; without one, a binding cannot be
         // checked, so the method throws.
         if (tag == null) {
            String errorMsg = ByteStrings.decode(new byte[] {}, 123);
            throw new RuntimeException(errorMsg);
         }

         switch (localizedLayoutId) {
            case 1:
               String expectedTag = ByteStrings.decode(new byte[] {}, 107);

               // equals is called on the expected string, so a tag of any other type simply fails
               // the match and does not cause a cast error.
               if (expectedTag.equals(tag)) {
                  return new NewsItemBinding(binderBridge, view);
               }

               // The message for a mismatch is built by TextBuilders and includes the tag that was
               // actually found.
               String errorMsg = TextBuilders.appendDecodedValue(new byte[] {},
                     13,
                     new StringBuilder(),
                     tag);
               throw new IllegalArgumentException(errorMsg);
         }
      }

      return null;
   }

   @Override
   public String convertBrIdToString(int id) {
      // Only id 0 has a name here; every other id returns null.
      return id == 0 ? "_all" : null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent binderBridge, View[] views, int layoutId) {
      // The multi-view variant never builds a binding: it returns null for missing or empty input,
      // an unowned layout, or a tagged first view, and throws otherwise.
      if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 ||
            views[0].getTag() != null) {
         return null;
      }

      String errorMsg = ByteStrings.decode(new byte[] {}, 236);
      throw new RuntimeException(errorMsg);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 18 matches the number of mappers added, and the list keeps them in the
      // order they are added.
      List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new TabBinderMapper());
      result.add(new TagCheckingMapper());
      result.add(new LayoutIdMapper());
      result.add(new FragmentBinderMapper());
      result.add(new LayoutBinderMapper());
      result.add(new BindingRegistry());
      result.add(new ExtendedComponentRegistry());
      result.add(new AppDataBinderMapper());
      result.add(new ModuleBinderMapper());
      result.add(new ParsedDaily());
      result.add(new ComponentBinderMapper());
      result.add(new NestedBinderMapper());
      result.add(new DataBinderMapperImpl());
      result.add(new LegacyViewTagRegistry());
      result.add(new LayoutMapper());
      result.add(new BinderMapper());
      result.add(new RouteBinderMapper());
      return result;
   }

}
