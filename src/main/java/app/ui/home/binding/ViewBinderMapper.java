/*
 * Maps layout ids and tag strings to data-binding classes for the single layout R.layout.gc7, and
 * lists the other modules' mappers for the data-binding runtime. getLayoutId turns a tag into a
 * layout id through LayoutIdMap. getDataBinder turns a layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP and builds a LayoutBindingImpl when the root view's tag matches. Both
 * tables are filled in static initializers and only read in this class.
 */
package app.ui.home.binding;

import android.mainapp.core.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.layout.LayoutMapper;
import app.shared.binding.LayoutBinderMapper;
import app.ui.home.binding.layout.LayoutBindingImpl;
import app.registry.ViewTagRegistry;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class ViewBinderMapper extends DataBinderMapper {

    /**
     * Local code for R.layout.gc7. It must be above 0, because a SparseIntArray lookup returns 0
     * for an unregistered id.
     */
    private static final int LAYOUT_LAYOUT = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // For example, layoutId R.layout.gc7 finds 1 here and takes the LAYOUT_LAYOUT branch,
        // while any other id finds 0 and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc7, LAYOUT_LAYOUT);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is missing from the map gives 0 instead of unboxing a null.
        Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag cannot be matched, so this throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException(app.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 168));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUT: {
                    // The root view's tag must equal the decoded string before a LayoutBindingImpl
                    // is built; any other tag throws below with the tag appended.
                    if (oooooOOo_2.OooO00o(new byte[]{}, 89).equals(tag)) {
                        return new LayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.MessageFormatter.decodeAndAppend(new byte[]{}, 159, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                                 int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Even for a registered layout, no binding is built from a view array; once the first
        // view's tag is present, the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 9));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 25 matches the 25 mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.binding.BaseBinderMapper());
        result.add(new app.databinding.DataBinderMapper());
        result.add(new app.module.core.main.base.TagCheckingMapper());
        result.add(new ui.binding.LayoutIdMapper());
        result.add(new app.ui.widget.binding.MinimalBinderMapper());
        result.add(new app.ui.extra.ExtraBinderMapper());
        result.add(new registry.basic.ComponentRegistry());
        result.add(new app.core.module.layout.LayoutBinderMapper());
        result.add(new registry.full.ExtendedComponentRegistry());
        result.add(new app.data.store.AppDataBinderMapper());
        result.add(new app.shared.databinding.LayoutBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.shared.logging.base.LoggingBinderMapper());
        result.add(new app.logging.xlog.NestedBinderMapper());
        result.add(new plugin.registry.ViewBinderRegistry());
        result.add(new app.shared.view.ViewBinderMapper());
        result.add(new app.databinding.layout.DataBinderMapperImpl());
        result.add(new app.shared.misc.MiscBinderMapper());
        result.add(new app.legacy.registry.LegacyViewTagRegistry());
        result.add(new app.feature.startup.ViewTagRegistry());
        result.add(new LayoutMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.feature.navigation.route.LayoutBinderMapper());
        result.add(new ViewTagRegistry());
        return result;
    }

    /**
     * Tag-to-layout-id table read by getLayoutId. As filled here, it holds one entry for
     * R.layout.gc7.
     */
    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(1);

        static {
            layoutIdByName.put(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 18), R.layout.gc7);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
