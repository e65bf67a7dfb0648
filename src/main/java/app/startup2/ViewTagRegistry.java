/*
 * Provides the same tag-checking data-binding mapper as the legacy registry, but its dependency
 * list has twelve mappers and its exception messages come from ByteDecoder. Tag lookup goes
 * through the static name table, the binder methods return null unless a tagged layout's view
 * lacks a tag, and the real bindings come from the listed dependencies. Both tables start empty,
 * and nothing in this class fills them.
 */
package app.startup2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.util.text.codec.bytes.ByteDecoder;

public class ViewTagRegistry extends androidx.databinding.DataBinderMapper {

    public static class TypeIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }

    public static final SparseIntArray taggedViewIds = new SparseIntArray(0);


    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both resolve to 0.
        if (tag == null) {
            return 0;
        }
        Integer id = TypeIds.idsByName.get(tag);
        int layoutId = id != null ? id : 0;
        return layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingTarget, View view, int layoutId) {
        // Absent layout ids read as 0 from the SparseIntArray, so the check and view.getTag() run
        // only for ids stored with a positive value. Otherwise the method returns null.
        if (ViewTagRegistry.taggedViewIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 216));
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingTarget,
                                         View[] views, int layoutId) {
        // Null or empty arrays bypass the check, and only views[0] is examined.
        if (views != null && views.length != 0 && ViewTagRegistry.taggedViewIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 39));
        } else {
            return null;
        }
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the twelve mappers added below, and they are returned in the order
        // listed.
        List<androidx.databinding.DataBinderMapper> mappers = new ArrayList<androidx.databinding.DataBinderMapper>(12);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.module.core.main.base.TagCheckingMapper());
        mappers.add(new ui.binding.LayoutIdMapper());
        mappers.add(new app.ui.widget.binding.MinimalBinderMapper());
        mappers.add(new app.data.store.AppDataBinderMapper());
        mappers.add(new app.base.ui.LayoutBinderMapper());
        mappers.add(new app.base.core.LayoutBinderMapper());
        mappers.add(new app.base.data.local.LocalDataBinderMapper());
        mappers.add(new app.logging.xlog.NestedBinderMapper());
        mappers.add(new app.databinding.layout.DataBinderMapperImpl());
        mappers.add(new app.binding.layout.LayoutMapper());
        mappers.add(new app.startup.modules.route.LayoutBinderMapper());
        return mappers;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; any other id yields null.
        return localId == 0 ? "_all" : null;
    }
}
