/*
 * Data-binding mapper that registers no layouts of its own and only lists four dependency mappers.
 * Both lookup tables are created empty and nothing here fills them. As built here, getLayoutId
 * gives 0 and both getDataBinder methods return null for any input.
 */
package app.ui.widget.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shared.binding.LayoutBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class MinimalBinderMapper extends DataBinderMapper {

    /**
     * With no entries, every get returns the default 0, which the checks below treat as not
     * registered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = EmptyLayoutIdMap.layoutIdByName.get(tag);
        // While the map is empty, every non-null tag also gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive code would only check the root tag and would still return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 2));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                                 int layoutId) {
        // A null or empty array returns null before view[0] is read.
        if (view == null || view.length == 0) {
            return null;
        }
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 175));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.module.core.main.base.TagCheckingMapper());
        result.add(new ui.binding.LayoutIdMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    public static class EmptyLayoutIdMap {

        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 is named.
        return localId == 0 ? "_all" : null;
    }
}
