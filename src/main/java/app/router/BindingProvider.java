/*
 * A data-binding mapper whose own tables start empty: layout names resolve to 0 and binder lookups
 * return null, after checking that a view whose layout requires a tag actually carries one.
 * collectDependencies supplies nine other mappers for the binding framework to consult.
 */
package app.router;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.registry.ViewTagRegistry;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import support.text.ByteStringDecoder;

import app.detail.views.extra.DetailBinderMapper;
import app.binding.layout.LayoutMapper;
import ui.binding.LayoutIdMapper;
import app.module.core.main.base.TagCheckingMapper;
import app.ui.widget.binding.MinimalBinderMapper;
import app.shared.binding.SharedBinderMapper;
import app.shared.layout.LayoutBinderMapper;

public class BindingProvider extends DataBinderMapper {
  /**
   * Layout id to flag; a value above 0 means the root view must carry a tag. While it stays empty,
   * SparseIntArray.get returns 0 for every id and neither check throws.
   */
  public static final SparseIntArray requiredTags;

  @Override
  public int getLayoutId(String name) {
    if(name == null) {
      return 0;
    }
    // A missing key yields 0 instead of unboxing null.
    Integer tmpId = IdMap.ids.get(name);
    return tmpId != null? tmpId: 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A tagged-layout view without a tag fails fast instead of returning a binding.
    if(requiredTags.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 95));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips the check, so views[0] is read only when it exists; the result
    // is null either way.
    if(views != null && views.length != 0) {
      if(requiredTags.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 34));
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList(9);
    list.add(new DataBinderMapperImpl());
    list.add(new TagCheckingMapper());
    list.add(new LayoutIdMapper());
    list.add(new MinimalBinderMapper());
    list.add(new SharedBinderMapper());
    list.add(new LayoutBinderMapper());
    list.add(new LayoutMapper());
    list.add(new DetailBinderMapper());
    list.add(new ViewTagRegistry());
    return list;
  }

  static {
    requiredTags = new SparseIntArray(0);
  }

  /**
   * Name-to-layout-id table read by getLayoutId; it is created empty, so lookups miss and return 0
   * unless entries are added.
   */
  public static class IdMap {
    public static final HashMap<String, Integer> ids;

    static {
      ids = new HashMap<String, Integer>(0);
    }
  }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 has a name, "_all"; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
