/*
 * DataBinderMapper that produces no bindings itself. It checks view tags for layouts listed in its
 * static lookup, resolves layout names through a static map, and leaves the real binding work to
 * the four mappers it returns as dependencies.
 */
package app.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutBinderMapper;
import app.common.base.BaseBinderMapper;
import ui.binding.LayoutIdMapper;
import common.security.text.codec.strings.TextDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class ViewTagRegistry
  extends DataBinderMapper
{
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, so only layouts registered with a positive
    // value are checked. For those layouts a missing root tag throws, and otherwise the method
    // returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(TextDecoder.decode(new byte[]{}, 143));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 52));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String name) {
    if (name == null) {
      return 0;
    }
    // Null names and names absent from idsByName both map to 0.
    Integer id = ViewTagRegistry.NameIds.idsByName.get(name);
    if (id != null) {
      return id;
    }
    return 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    List<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new DataBinderMapperImpl());
    list.add(new BaseBinderMapper());
    list.add(new LayoutIdMapper());
    list.add(new LayoutBinderMapper());
    return list;
  }

  /**
   * Every BR id yields null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  public static class NameIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }
}
