/*
 * Data binding mapper that resolves layout ids from tags and enforces tag rules. It reads two
 * static tables, both created empty. getLayoutId looks a tag up in the map, the getDataBinder
 * overloads throw when a layout needs a tag and the view lacks one, and otherwise they return
 * null. collectDependencies names three other mappers for data binding to consult.
 */
package app.module.core.main.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutBinderMapper;
import ui.binding.LayoutIdMapper;
import app.text.codec.strings.impl.StringCodec;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class TagCheckingMapper extends DataBinderMapper {
    // Layout IDs that require tags (empty if no bindings need tags)
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        int fallback = 0;
        if (tag == null) {
            // A null tag yields 0 without touching the map.
            return 0;
        }
        // An unknown tag gives a null Integer, which falls back to 0.
        Integer id = TagIdLookup.tagIds.get(tag);
        return id != null ? id.intValue() : fallback;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Single-view binding: check tag requirement
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            // SparseIntArray.get returns 0 for missing ids, so only ids stored with a positive
            // value need a tag.
            throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 249));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-view binding: check tag requirement
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Only the first view's tag is checked, and a null or empty array skips the check.
            throw new RuntimeException(StringCodec.decode(new byte[]{}, 154));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutIdMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    public static class TagIdLookup {
        /**
         * Maps tags to layout ids for getLayoutId. Absent tags resolve to 0.
         */
        public static final HashMap<String, Integer> tagIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 maps to "_all" and every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
