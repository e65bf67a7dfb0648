/*
 * Maps three layout resources to their generated binding classes for the androidx data-binding
 * runtime. getLayoutId turns a tag string into a resource id through LayoutTags. getDataBinder
 * turns a resource id into a local constant through layoutIdLookup, checks the root view's tag
 * against the expected string, then builds TabLayoutBinding, ConstraintItemBinding or
 * ImageItemBinding. collectDependencies lists the further mappers that the runtime merges with
 * this one.
 */
package app.ui.binding2;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.registry.ViewTagRegistry;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.text.util.TextBuilders;
import app.ui.databinding.tab.TabLayoutBinding;
import app.ui.databinding.tab.ConstraintItemBinding;
import app.ui.databinding.tab.ImageItemBinding;

import app.framework.core.dialog.DialogDataBinder;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not one of these three.
     */
    private static final int LAYOUT_ACTIVITY_MAIN = 1;
    private static final int LAYOUT_ACTIVITY_SPLASH = 2;
    private static final int LAYOUT_FRAGMENT_MAIN_SPLASH = 3;

    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(R.layout.gng, LAYOUT_ACTIVITY_MAIN);
        layoutIdLookup.put(R.layout.d6y, LAYOUT_ACTIVITY_SPLASH);
        layoutIdLookup.put(R.layout.ujl, LAYOUT_FRAGMENT_MAIN_SPLASH);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_splash_0" gives R.layout.d6y, while any other string finds no
        // entry and gives 0.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.ujl gives 3; a layout id from another module gives 0 and falls through
        // to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A matching layout whose root view has no tag cannot be checked, so this fails rather
            // than guessing a binding class.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITY_MAIN: {
                    // A known layout id with a different tag throws, with the received tag in the
                    // message, instead of returning null.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new TabLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITY_SPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ConstraintItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENT_MAIN_SPLASH: {
                    if ("layout/fragment_main_splash_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concatObject("The tag for fragment_main_splash is invalid. Received: ", tag));
                }
            }
        }
        // null tells the runtime that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // The multi-view form builds no binding for any of the three layouts. It can only throw
        // for a known layout whose first view lacks a tag; otherwise it returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity equals the 33 mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.shared.binding.DataBinderMapperImpl());
        result.add(new app.special.binding.SpecialBinderMapper());
        result.add(new app.databinding.DataBinderMapper());
        result.add(new app.module.core.main.base.TagCheckingMapper());
        result.add(new ui.binding.LayoutIdMapper());
        result.add(new app.ui.widget.binding.MinimalBinderMapper());
        result.add(new app.router.BindingProvider());
        result.add(new app.main.route.mapper.RouteBinderMapper());
        result.add(new app.fallback.binding.FallbackBinderMapper());
        result.add(new app.extra.ui.binding.ExtraBinderMapper());
        result.add(new app.codec.ProcessorRegistry());
        result.add(new registry.basic.ComponentRegistry());
        result.add(new app.components.modules.layout.LayoutBinderMapper());
        result.add(new registry.full.ExtendedComponentRegistry());
        result.add(new app.components.modules.section.LayoutBinderMapper());
        result.add(new app.news.mapper.NewsBinderMapper());
        result.add(new app.components.modules.data.AppDataBinderMapper());
        result.add(new app.components.features.data.AppDataBinderMapper());
        result.add(new app.views.layout.LayoutBinderMapper());
        result.add(new app.views.list.LayoutBinderMapper());
        result.add(new app.views.local.core.LocalBinderMapper());
        result.add(new app.logging.xlog.NestedBinderMapper());
        result.add(new plugin.registry.ViewBinderRegistry());
        result.add(new app.views.mapper.ViewBinderMapper());
        result.add(new app.views.data.DataBinderMapperImpl());
        result.add(new app.views.feed.FeedBinderMapper());
        result.add(new app.splash.binding.SplashBinderMapper());
        result.add(new app.legacy.registry.LegacyViewTagRegistry());
        result.add(new DialogDataBinder());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.framework.core.route.LayoutBinderMapper());
        result.add(new ViewTagRegistry());
        return result;
    }

    public static class LayoutTags {
        /**
         * Each tag here must equal the string getDataBinder compares for the same layout;
         * otherwise getLayoutId could return a layout id whose binder then rejects that same tag.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

        static {
            tagToLayoutId.put("layout/activity_main_0", R.layout.gng);
            tagToLayoutId.put("layout/activity_splash_0", R.layout.d6y);
            tagToLayoutId.put("layout/fragment_main_splash_0", R.layout.ujl);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here; every other id returns null.
        return localId == 0 ? "_all" : null;
    }
}
