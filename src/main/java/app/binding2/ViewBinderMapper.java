/*
 * Resolves layouts to bindings for this module. getLayoutId turns a layout name into R.layout.pub
 * through LayoutNameMap. getDataBinder turns that id into internal id 1 through layoutIdMap,
 * checks the root tag, and builds a PubBinding. Every other layout falls through to null.
 * collectDependencies supplies the other modules' mappers.
 */
package app.binding2;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.pub.PubBinding;
import app.util.codec.bytes.strings.ByteStrings;
import app.text.util.TextBuilders;

/**
 * Maps the layouts of this module to their generated bindings.
 */
public class ViewBinderMapper extends DataBinderMapper {

  /**
   * Maps R.layout.pub to internal id 1, which selects the switch case below. Any other id reads
   * back as 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);
  static {
    layoutIdMap.put(R.layout.pub, 1);
  }

  public static class LayoutNameMap {
    public static final HashMap<String, Integer> layoutNameToId;
    static {
      layoutNameToId = new HashMap<>(1);
      // The key is a string decoded at runtime. Only a name equal to it resolves to R.layout.pub.
      layoutNameToId.put(oooooOOo_2.OooO00o(new byte[]{}, 144), R.layout.pub);
    }
  }
  @Override
  public int getLayoutId(String xml) {
    // A null name and an unknown name both give 0.
    if (xml == null) return 0;
    Integer id = LayoutNameMap.layoutNameToId.get(xml);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View view, int lid) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped lid skips to the final null.
    int id = layoutIdMap.get(lid);
    if (id > 0) {
      Object tag = view.getTag();
      // A view with no tag cannot be matched against a layout, so this throws instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 242));
      }
      // In case 1, break leaves only the switch and reaches the PubBinding creation. In the
      // default case, break valid leaves the whole block, so the method returns null.
      valid: {
        switch (id) {
          case 1: {
            // The tag must equal the decoded expected string. Otherwise it throws, with a message
            // built from decoded text followed by the actual tag.
            if (oooooOOo_2.OooO00o(new byte[]{}, 223).equals(tag)) {
              break;
            }
            {
              StringBuilder builder = new StringBuilder();
              throw new IllegalArgumentException(TextBuilders.appendDecoded(new byte[]{}, 35, builder, tag));
            }
          }
          default: {
            break valid;
          }
        }
        return new PubBinding(binderTarget, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View[] views, int lid) {
    // Returns null unless the layout is known and the first view has no tag. Only that combination
    // throws.
    if (views == null || views.length == 0 || layoutIdMap.get(lid) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(ByteStrings.decode(new byte[]{}, 62));
  }

  // Mappers of the modules this one depends on.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ext.binding.ExtBinderMapper());
    result.add(new app.module.core.main.base.TagCheckingMapper());
    result.add(new app.lib.shared.base.log.LogBinderMapper());
    result.add(new app.lib.shared.widget.WidgetBinderMapper());
    result.add(new registry.basic.ComponentRegistry());
    result.add(new app.data.store.AppDataBinderMapper());
    result.add(new app.common.ui.LayoutBinderMapper());
    result.add(new app.common.core.CoreBinderMapper());
    result.add(new app.common.logging.ui.LoggingUiBinderMapper());
    result.add(new app.logging.xlog.NestedBinderMapper());
    result.add(new plugin.registry.ViewBinderRegistry());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.common.extra.ExtraBinderMapper());
    result.add(new app.binding.layout.LayoutMapper());
    result.add(new app.binding.mapper.BinderMapper());
    result.add(new app.route.binding.nav.RouteBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the conventional "_all" entry. Every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
