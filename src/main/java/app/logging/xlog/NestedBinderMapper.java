/*
 * Binding mapper whose lookup tables are empty. getLayoutId returns 0, and both getDataBinder
 * methods return null for every input. Its dependencies are the base adapters mapper and
 * CoreBinderMapper.
 */
package app.logging.xlog;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.util.codec.bytes.strings.ByteStrings;

/**
 * Binding mapper of this module; it has no layouts of its own.
 */
public class NestedBinderMapper extends DataBinderMapper {

  /**
   * Empty, so get yields 0 for every lid. The check in the single-view method is never true, and
   * the check in the array method always returns null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  public static class NestedIdMap {
    public static final HashMap<String, Integer> nameToIdMap;
    static {
      nameToIdMap = new HashMap<>(0);
    }
  }
  @Override
  public int getLayoutId(String xml) {
    // A null name and every other name give 0, because the map has no entries.
    if (xml == null) return 0;
    Integer id = NestedIdMap.nameToIdMap.get(xml);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View view, int lid) {
    if (layoutIdMap.get(lid) > 0 && view.getTag() == null) throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 173));
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View[] views, int lid) {
    if (views == null || views.length == 0 || layoutIdMap.get(lid) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(ByteStrings.decode(new byte[]{}, 182));
  }

  // This module binds no variables of its own.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.core.CoreBinderMapper());
    return result;
  }
}
