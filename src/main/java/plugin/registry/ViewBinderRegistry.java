/*
 * Serves as a data-binding mapper that builds no binding itself: both getDataBinder overloads end
 * in null or an exception. Layout lookup reads a static id table. Its main output is
 * collectDependencies, the list of per-module mappers it hands back. Both static tables start
 * empty.
 */
package plugin.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import oO0O0oOO.app.common.CommonBinderMapper;
import oO0O0oOO.app.feature.ui.FeatureUiBinderMapper;
import oO0O0oOO.toolkit.common.util.ToolkitUtilBinderMapper;

public class ViewBinderRegistry extends DataBinderMapper {
    /**
     * A positive value for a layout id means the layout's root view must carry a tag.
     * SparseIntArray.get returns 0 for absent keys, so unlisted layouts skip the check.
     */
    public static final SparseIntArray tagRequiredViews = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id missing from the table gives 0, the tag check is skipped, and null
        // is returned.
        int localizedLayoutId = (tagRequiredViews.get(layoutId));
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag != null) {
                return null;
            } else {
                // A listed layout whose root has no tag is rejected with an exception rather than
                // a null result.
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 49));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // check the root tag
        int localizedLayoutId = tagRequiredViews.get(layoutId);
        // Only the first view is treated as the root and checked for a tag.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag != null) {
                return null;
            } else {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 21));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means an unknown layout tag, and a null tag returns it without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdTable.idMap.get(tag);
        // Checking for null before unboxing avoids a NullPointerException for tags missing from
        // idMap.
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list keeps insertion order. A capacity of 16 matches the sixteen mappers added
        // below, so it never grows.
        List<DataBinderMapper> mappers = new ArrayList<>(16);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new oO0O0oOO.widgets.core.WidgetsBinderMapper());
        mappers.add(new oO0O0oOO.framework.core.base.app.FrameworkAppBinderMapper());
        mappers.add(new oO0O0oOO.framework.core.base.view.FrameworkViewBinderMapper());
        mappers.add(new oO0O0oOO.framework.core.widget.FrameworkWidgetBinderMapper());
        mappers.add(new oO0O0oOO.components.core.ui.ComponentsUiBinderMapper());
        mappers.add(new oO0O0oOO.components.extra.ui.ComponentsExtraBinderMapper());
        mappers.add(new oO0O0oOO.app.main.MainBinderMapper());
        mappers.add(new CommonBinderMapper());
        mappers.add(new oO0O0oOO.app.feature.core.FeatureCoreBinderMapper());
        mappers.add(new FeatureUiBinderMapper());
        mappers.add(new oO0O0oOO.app.shared.SharedBinderMapper());
        mappers.add(new oO0O0oOO.app.ui.UiBinderMapper());
        mappers.add(new ToolkitUtilBinderMapper());
        mappers.add(new oO0O0oOO.toolkit.common.view.ToolkitViewBinderMapper());
        mappers.add(new oO0O0oOO.toolkit.common.widget.ToolkitWidgetBinderMapper());
        return mappers;
    }

    public static class IdTable {
        public static final HashMap<String,Integer> idMap = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding-resource id 0 has a name, "_all"; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
