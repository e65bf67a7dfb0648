/*
 * Acts as a data-binding mapper that resolves no bindings itself. Layout names are looked up in
 * the NameIdMap table. getDataBinder only checks required tags and then returns null, and
 * collectDependencies gives the framework seventeen other mappers to consult. Both tables are
 * created empty and nothing in this class fills them, so getLayoutId answers 0 and the tag checks
 * pass unless other code populates them.
 */
package app.feature.main.page;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.LayoutIdMapper;
import app.data.store.AppDataBinderMapper;
import registry.full.ExtendedComponentRegistry;
import app.legacy.registry.LegacyViewTagRegistry;
import app.binding.layout.LayoutMapper;
import app.binding.mapper.BinderMapper;
import app.ui.daily.parsed.ParsedDaily;
import app.databinding.layout.DataBinderMapperImpl;
import app.util.text.codec.impl.StringDecoder;

public class BindingRegistry extends DataBinderMapper {
    /**
     * Map resource id to the ids which are required(not-null) in its layout.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    public static class NameIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // A null or unknown name gives 0 rather than throwing.
        Integer it = NameIdMap.ids.get(str);
        return it == null ? 0 : it;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int resId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout not listed in requiredTagIds
        // never triggers the check. A listed layout whose root view has no tag throws instead of
        // returning null.
        if (requiredTagIds.get(resId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 152));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int resId) {
        // Only views[0] is checked, and a null or empty array skips the check and falls through to
        // null.
        if (views != null && views.length != 0 && requiredTagIds.get(resId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 75));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 17 equals the number of mappers added below, and the list keeps their
        // insertion order.
        final ArrayList<DataBinderMapper> bs = new ArrayList<>(17);
        bs.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bs.add(new app.base.binding.BaseBinderMapper());
        bs.add(new app.common.lib.service.binding.CommonBinderMapper());
        bs.add(new LayoutIdMapper());
        bs.add(new app.common.lib.core.CoreBinderMapper());
        bs.add(new app.feature.main.core.LayoutBinderMapper());
        bs.add(new ExtendedComponentRegistry());
        bs.add(new AppDataBinderMapper());
        bs.add(new app.ui.home.LayoutBinderMapper());
        bs.add(new ParsedDaily());
        bs.add(new app.ui.layout.feature.FeatureBinderMapper());
        bs.add(new DataBinderMapperImpl());
        bs.add(new app.ui.widget.WidgetBinderMapper());
        bs.add(new LegacyViewTagRegistry());
        bs.add(new LayoutMapper());
        bs.add(new BinderMapper());
        bs.add(new app.shared.layout.route.LayoutBinderMapper());
        return bs;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR id 0 is the data-binding id for "_all", and every other id maps to null here.
        return localId == 0 ? "_all" : null;
    }
}
