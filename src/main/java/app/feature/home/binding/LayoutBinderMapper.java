/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource ID is first turned into a local index from 1 to 3 through layoutIds. getDataBinder then
 * switches on that index, checks the root view's tag against an expected value and constructs
 * DailyPoint, DailyBinding or HourlyBinding. getLayoutId runs the other way, from a tag to a
 * resource ID through LayoutIdLookup. collectDependencies returns the mappers of other modules,
 * which the data binding library can consult for layouts this mapper answers with null.
 */
package app.feature.home.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.layout.LayoutMapper;
import app.binding.mapper.BinderMapper;
import app.feature.home.binding.layouts.DailyBinding;
import app.feature.home.binding.layouts.DailyPoint;
import app.feature.home.binding.layouts.HourlyBinding;
import app.logging.xlog.NestedBinderMapper;
import app.text.util.TextBuilders;
import app.text.codec.core.util.ByteStrings;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Maps a layout resource ID to the local index used by the switch statements. SparseIntArray.get
   * yields 0 for an absent key, so callers treat only values above 0 as this module's layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // The indices 1, 2 and 3 must stay in step with the case labels in getDataBinder.
    layoutIds.put(R.layout.qbv, 1);
    layoutIds.put(R.layout.ip1, 2);
    layoutIds.put(R.layout.xrj, 3);
  }

  // 按标签查找布局 ID，找不到时返回 0
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    final Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // 为单个根视图创建绑定，标签不符时抛出异常
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View view, int layoutId) {
    // For example, a layout from another module is absent from layoutIds, so this gives 0 and
    // control falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException(ByteStrings.decode(new byte[]{}, 61));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the expected string works for a tag of any type. A mismatch throws,
          // with a message that appends the actual tag.
          if (ByteStrings.decode(new byte[]{}, 238).equals(tag)) {
            return new DailyPoint(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.join(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case  2: {
          if (oooooOOo_2.OooO00o(new byte[]{}, 180).equals(tag)) {
            return new DailyBinding(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.concat(new byte[]{}, 135, new StringBuilder(), tag));
        }
        case  3: {
          if (ByteStrings.decode(new byte[]{}, 220).equals(tag)) {
            return new HourlyBinding(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.join(new byte[]{}, 158, new StringBuilder(), tag));
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  // 多根视图布局没有对应的绑定，仅检查标签
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View[] views,
      int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 92));
      }
      switch(localizedLayoutId) {
        // There are no case labels, so even a known layout with a tagged first view yields null.
        default:
          return null;
      }
    }
    return null;
  }

  // 依赖模块的绑定映射器
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.CommonBinderMapper());
    result.add(new app.module.core.main.base.TagCheckingMapper());
    result.add(new app.widget.components.basic.extended.ExtendedBinderMapper());
    result.add(new app.ui.widget.binding.MinimalBinderMapper());
    result.add(new app.feature.home.ui.UiBinderMapper());
    result.add(new app.feature.main.page.BindingRegistry());
    result.add(new app.feature.home.extras.ExtrasBinderMapper());
    result.add(new app.feature.shared.base.SharedBinderMapper());
    result.add(new app.logging.core.CoreBinderMapper());
    // Classes that share this class's simple name are referenced by fully qualified name to avoid
    // a clash.
    result.add(new app.logging.binding.LayoutBinderMapper());
    result.add(new app.logging.xlog.base.XlogBinderMapper());
    result.add(new NestedBinderMapper());
    result.add(new app.logging.extra.ExtraBinderMapper());
    result.add(new app.platform.core.binding.PlatformBinderMapper());
    result.add(new LayoutMapper());
    result.add(new BinderMapper());
    result.add(new app.binding.support.route.LayoutBinderMapper());
    return result;
  }

  /**
   * Kept in its own nested class, so the JVM builds the tag map on the first access of idsByTag
   * rather than when the outer mapper loads.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(3);

    static {
      // Covers the same three layouts as layoutIds, so getLayoutId and getDataBinder agree on
      // which layouts belong here.
      idsByTag.put(ByteStrings.decode(new byte[]{}, 52), R.layout.qbv);
      idsByTag.put(ByteStrings.decode(new byte[]{}, 6), R.layout.ip1);
      idsByTag.put(oooooOOo_2.OooO00o(new byte[]{}, 142), R.layout.xrj);
    }
  }
}
