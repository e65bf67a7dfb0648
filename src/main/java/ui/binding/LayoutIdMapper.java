/*
 * Maps layout tags to layout ids and checks views before binding, for the data-binding framework.
 * getLayoutId looks the tag up in the static LayoutIds.ids map. Both getDataBinder overloads
 * consult the static requiredTagIds array to insist that the view, or the first of several views,
 * carries a tag. collectDependencies hands the framework two further mappers to consult alongside
 * this one.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutBinderMapper;
import app.util.text.codec.internal.ByteStrings;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class LayoutIdMapper extends DataBinderMapper {
    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the map both give 0.
        if (tag == null) {
            return 0;
        }
        Integer orDefault = LayoutIds.ids.get(tag);
        return orDefault != null ? orDefault.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so only layout ids stored with a
        // positive value require a tag. A view without one then raises a RuntimeException.
        if (requiredTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteStrings.decode(new byte[]{}, 207));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return here, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(ByteStrings.decode(new byte[]{}, 218));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new DataBinderMapperImpl());
        list.add(new LayoutBinderMapper());
        return list;
    }

    public static class LayoutIds {
        /**
         * Starts empty and is shared by every instance as the tag-to-id table.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(0);
        requiredTagIds = sparseIntArray;
    }

    public static final SparseIntArray requiredTagIds;

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
