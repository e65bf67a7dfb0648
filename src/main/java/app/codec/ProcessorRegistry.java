/*
 * Routes data-binding lookups for the app and gathers the mappers of other modules. Layout ids
 * come from the static name-to-id map in TypeIdHolder, and tag checks come from the static
 * tagRequired table; code that fills either table is not in this class. Neither getDataBinder
 * overload builds a binding itself: each either throws when a required root tag is missing or
 * returns null. collectDependencies hands the data-binding runtime the module mappers that do the
 * real binding.
 */
package app.codec;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import external.ExternalBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.text.StringDecoder;

import app.logging.xlog.NestedBinderMapper;
import app.shared.layout.LayoutBinderMapper;
import app.registry.ViewTagRegistry;

public class ProcessorRegistry extends DataBinderMapper {
    // Layout ids whose root view must carry a tag.
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public int getLayoutId(String className) {
        // A null name short-circuits to 0, so the map is never queried with a null key.
        if (className == null) return 0;
        Integer id = TypeIdHolder.typeIds.get(className);
        // Unknown names give 0, not null. For example, a name absent from typeIds maps to 0.
        return id == null ? 0 : id;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        // The exception is thrown only when both conditions hold. For example, an id mapped to 1
        // with an untagged view throws, while an unmapped id returns null whatever the tag.
        if (tagRequired.get(id) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        // A null or empty array and an unflagged id are each checked before views[0] is read, so
        // none of these can cause an index or null error here.
        if (views == null || views.length == 0 || tagRequired.get(id) <= 0) return null;
        // Only the first view's tag is inspected; tags on later views are ignored.
        if (views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 240));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 31 matches the 31 mappers added below, so the list does not
        // grow. A new list and new mapper instances are built on each call.
        ArrayList<DataBinderMapper> list = new ArrayList(31);
        list.add(new support.binding.library.adapters.BinderMapperImpl());
        list.add(new app.core.binding.BinderMapperImpl());
        list.add(new app.common.binding.BinderMapperImpl());
        list.add(new app.platform.base.impl.page.BinderMapperImpl());
        list.add(new app.platform.widgets.common.layout.BinderMapperImpl());
        list.add(new app.platform.widgets.common.items.BinderMapperImpl());
        list.add(new app.platform.widgets.extra.BinderMapperImpl());
        list.add(new app.platform.tools.BinderMapperImpl());
        list.add(new app.base.binding.BinderMapperImpl());
        list.add(new app.widget.view.binding.BinderMapperImpl());
        list.add(new app.feature.main.home.BinderMapperImpl());
        list.add(new app.feature.main.browse.BinderMapperImpl());
        list.add(new app.feature.main.detail.BinderMapperImpl());
        list.add(new app.feature.main.search.BinderMapperImpl());
        list.add(new app.feature.main.account.BinderMapperImpl());
        list.add(new app.feature.main.settings.BinderMapperImpl());
        list.add(new app.feature.extra.binding.BinderMapperImpl());
        list.add(new app.shared.core.BinderMapperImpl());
        list.add(new LayoutBinderMapper());
        list.add(new app.shared.view.base.BinderMapperImpl());
        list.add(new ViewTagRegistry());
        list.add(new app.shared.data.BinderMapperImpl());
        list.add(new app.shared.style.BinderMapperImpl());
        list.add(new app.binding2.ViewBinderMapper());
        list.add(new app.shared.support.BinderMapperImpl());
        list.add(new app.extra.binding.BinderMapperImpl());
        list.add(new app.plugin.core.binding.BinderMapperImpl());
        list.add(new NestedBinderMapper());
        list.add(new app.logging.core.output.BinderMapperImpl());
        list.add(new app.logging.core.format.LogBinderMapper());
        list.add(new ExternalBinderMapper());
        return list;
    }

    public static class TypeIdHolder {
        /**
         * Starts empty and is shared by every ProcessorRegistry instance. getLayoutId reads it for
         * name lookups.
         */
        public static final HashMap<String, Integer> typeIds = new HashMap(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
