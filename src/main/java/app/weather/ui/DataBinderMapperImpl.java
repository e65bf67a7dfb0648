/*
 * Translates Android layout tags and layout resource ids into generated binding objects for twelve
 * layouts of this module. The framework-facing methods of `DataBinderMapper` look up a tag or an
 * id and produce a binding or null. `getLayoutId` reads the tag-to-id table in `LayoutIdLookup`.
 * `getDataBinder` reads `LAYOUT_IDS` to get a small index and then checks the view's tag before it
 * builds the matching binding class. Both tables are static and filled once in class initializers,
 * so every instance shares them.
 */
package app.weather.ui;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.registry.ViewTagRegistry;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

import app.text.util.TextBuilders;
import app.text.codec.binary.core.ByteDecoder;

import app.weather.ui.binding.ToolbarPageBinding;
import app.weather.ui.binding.CardBinding;
import app.weather.ui.binding.ButtonPanelBinding;
import app.weather.ui.binding.HeaderBinding;
import app.weather.ui.binding.MainScreenBinding;
import app.weather.ui.binding.ActivityDataBinder;
import app.weather.ui.binding.ListItemDataBinder;
import app.weather.ui.binding.Deferred;
import app.weather.ui.binding.CurrentInput;
import app.weather.ui.binding.DialogDataBinder;
import app.weather.ui.binding.SettingsItemBinding;
import app.weather.ui.binding.SimpleItemBinding;

import app.shared.base.SharedBinderMapper;
import app.databinding.DataBinderMapper;
import app.ruler.feature.adapter.list.ListBinderMapper;
import ui.binding.LayoutIdMapper;
import app.ruler.feature.settings.SettingsBinderMapper;
import app.ruler.common.CommonBinderMapper;
import registry.basic.ComponentRegistry;
import app.menu.ui.layout.LayoutBinderMapper;
import app.menu.ui.page.PageBinderMapper;
import app.data.store.AppDataBinderMapper;
import app.forecast.home.HomeBinderMapper;
import app.forecast.parse.ParsedDaily;
import app.forecast.detail.summary.SummaryBinderMapper;
import app.logging.xlog.NestedBinderMapper;
import plugin.registry.ViewBinderRegistry;
import app.binding2.ViewBinderMapper;
import app.forecast.chart.ChartBinderMapper;
import app.forecast.alert.AlertBinderMapper;
import app.legacy.registry.LegacyViewTagRegistry;
import app.binding.layout.LayoutMapper;
import app.binding.mapper.BinderMapper;
import app.widget.binding.item.ItemBinderMapper;

/**
 * Each entry in `LAYOUT_IDS` must pair with a `case` of the same number in the single-view
 * `getDataBinder`; an index with no `case` falls through to return null.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    // Maps layout resource ids to the internal index used by getDataBinder.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    static {
        // Indexes run from 1 to 12 and none is zero, because `SparseIntArray.get` returns 0 for a
        // missing key and `getDataBinder` treats 0 as "not ours".
        LAYOUT_IDS.put(R.layout.jpi, 1);
        LAYOUT_IDS.put(R.layout.pv8, 2);
        LAYOUT_IDS.put(R.layout.xou, 3);
        LAYOUT_IDS.put(R.layout.h6q, 4);
        LAYOUT_IDS.put(R.layout.ane, 5);
        LAYOUT_IDS.put(R.layout.nst, 6);
        LAYOUT_IDS.put(R.layout.r5e, 7);
        LAYOUT_IDS.put(R.layout.g59, 8);
        LAYOUT_IDS.put(R.layout.kri, 9);
        LAYOUT_IDS.put(R.layout.zws, 10);
        LAYOUT_IDS.put(R.layout.b5y, 11);
        LAYOUT_IDS.put(R.layout.vqc, 12);
    }

    /**
     * Returns the layout resource id stored for `tag` in `LayoutIdLookup.TAG_TO_LAYOUT_ID`, or 0
     * when the tag is null or not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 here without a table lookup.
        if (tag == null) {
            return 0;
        }
        // `HashMap.get` yields null for an unknown tag, so the null check below turns that into 0
        // before unboxing; unboxing a null `Integer` would throw `NullPointerException`.
        Integer tmpVal = LayoutIdLookup.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for one root view, or returns null when `layoutId` is not one of this
     * module's twelve layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table gives 0, so the `if` below skips it. For example,
        // `R.layout.h6q` gives 4, which selects `CardBinding`.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag is an error here, not a null
            // result. Without this check, the `equals` calls below would compare against null and
            // fall into the mismatch exception.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 60));
            }
            // In each case, the binding is built only when the view's tag equals the expected
            // decoded string for that layout. Any other tag throws `IllegalArgumentException`,
            // with a message built from a decoded text and the tag itself.
            switch(localizedLayoutId) {
                case  1: {
                    // The expected string is compared as the receiver of `equals`, so a tag of any
                    // type can be checked; a tag that is not a `String` never matches.
                    if (StringDecoder.decode(new byte[] {}, 188).equals(tag)) {
                        return new ButtonPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 32, new StringBuilder(), tag).toString());
                }
                case  2: {
                    if (StringDecoder.decode(new byte[] {}, 108).equals(tag)) {
                        return new SimpleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 35, new StringBuilder(), tag).toString());
                }
                case  3: {
                    if (ByteDecoder.decode(new byte[] {}, 11).equals(tag)) {
                        return new SettingsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 60, new StringBuilder(), tag).toString());
                }
                case  4: {
                    if (StringDecoder.decode(new byte[] {}, 196).equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 214, new StringBuilder(), tag).toString());
                }
                case  5: {
                    if (StringDecoder.decode(new byte[] {}, 180).equals(tag)) {
                        return new ToolbarPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 100, new StringBuilder(), tag).toString());
                }
                case  6: {
                    if (StringDecoder.decode(new byte[] {}, 102).equals(tag)) {
                        return new DialogDataBinder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 4, new StringBuilder(), tag).toString());
                }
                case  7: {
                    if (StringDecoder.decode(new byte[] {}, 90).equals(tag)) {
                        return new CurrentInput(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 216, new StringBuilder(), tag).toString());
                }
                case  8: {
                    if (ByteDecoder.decode(new byte[] {}, 47).equals(tag)) {
                        return new Deferred(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 28, new StringBuilder(), tag).toString());
                }
                case  9: {
                    if (ByteDecoder.decode(new byte[] {}, 46).equals(tag)) {
                        return new ActivityDataBinder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 23, new StringBuilder(), tag).toString());
                }
                case  10: {
                    if (StringDecoder.decode(new byte[] {}, 150).equals(tag)) {
                        return new HeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 31, new StringBuilder(), tag).toString());
                }
                case  11: {
                    if (ByteDecoder.decode(new byte[] {}, 70).equals(tag)) {
                        return new MainScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 254, new StringBuilder(), tag).toString());
                }
                case  12: {
                    if (StringDecoder.decode(new byte[] {}, 37).equals(tag)) {
                        return new ListItemDataBinder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 76, new StringBuilder(), tag).toString());
                }
            }
        }
        // Reached only when `localizedLayoutId` is 0, meaning the layout belongs to another
        // mapper, or when the index has no `case`.
        return null;
    }

    /**
     * Multi-view overload: it returns null for a null or empty array or an unknown layout. For a
     * known layout, it only checks that the first view has a tag, and it throws `RuntimeException`
     * when that tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // The same index table as the single-view overload, so the same twelve layouts are
        // recognized.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only `view[0]` is examined; any other views in the array are not read.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[] {}, 46));
            }
        }
        // Every path that does not throw ends here with null, including known layouts whose first
        // view is tagged.
        return null;
    }

    /**
     * Returns a new list on each call that holds one instance of each other mapper this module
     * depends on, 24 in all. This matches the initial capacity, so the list does not need to grow.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(24);
        // The androidx base-adapters mapper comes first, followed by the module mappers in a fixed
        // order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new SharedBinderMapper());
        result.add(new DataBinderMapper());
        result.add(new ListBinderMapper());
        result.add(new LayoutIdMapper());
        result.add(new SettingsBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new PageBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new HomeBinderMapper());
        result.add(new ParsedDaily());
        result.add(new SummaryBinderMapper());
        result.add(new NestedBinderMapper());
        result.add(new ViewBinderRegistry());
        result.add(new ViewBinderMapper());
        result.add(new ChartBinderMapper());
        result.add(new AlertBinderMapper());
        result.add(new LegacyViewTagRegistry());
        result.add(new LayoutMapper());
        result.add(new BinderMapper());
        result.add(new ItemBinderMapper());
        result.add(new ViewTagRegistry());
        return result;
    }

    /**
     * Only id 0 has a name here, "_all"; every other id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * Holds the reverse table used by `getLayoutId`. It is filled once when the nested class is
     * first loaded.
     */
    public static class LayoutIdLookup {
        // Maps layout tags to layout resource ids.
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(12);

        static {
            // Keys are strings decoded at class load time. If two keys decoded to the same string,
            // the later `put` would replace the earlier entry, and one layout could no longer be
            // found by tag.
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 47), R.layout.jpi);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 61), R.layout.pv8);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 111), R.layout.xou);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 250), R.layout.h6q);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 177), R.layout.ane);
            TAG_TO_LAYOUT_ID.put(ByteDecoder.decode(new byte[] {}, 208), R.layout.nst);
            TAG_TO_LAYOUT_ID.put(ByteDecoder.decode(new byte[] {}, 159), R.layout.r5e);
            TAG_TO_LAYOUT_ID.put(ByteDecoder.decode(new byte[] {}, 54), R.layout.g59);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 5), R.layout.kri);
            TAG_TO_LAYOUT_ID.put(ByteDecoder.decode(new byte[] {}, 90), R.layout.zws);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 148), R.layout.b5y);
            TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[] {}, 124), R.layout.vqc);
        }
    }
}
