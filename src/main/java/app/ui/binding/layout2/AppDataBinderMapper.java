/*
 * Resolves data-binding objects for two layouts of this module and lists the other modules'
 * mappers that the framework should also consult. A layout resource id is first turned into a
 * small local code through LAYOUT_IDS. getDataBinder then checks the root view's tag against the
 * expected tag string before it builds ScrollPanelBinding or SwitchItemBinding. getLayoutId goes
 * the other way, from a tag string to a layout id, through the nested lookup table. An unknown
 * layout or tag yields 0 or null, not an error.
 */
package app.ui.binding.layout2;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import ui.binding.LayoutIdMapper;
import app.core.extra.LayoutBinderMapper;
import app.ui.binding.layout2.ScrollPanelBinding;
import app.ui.binding.layout2.SwitchItemBinding;
import app.util.format.messages.MessageBuilder;
import app.util.text.codec.impl.StringCodec;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_SCROLLPANEL = 1;
    private static final int LAYOUT_SWITCHITEM = 2;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and a result
     * of 0 means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.bs9, LAYOUT_SCROLLPANEL);
        LAYOUT_IDS.put(R.layout.spa, LAYOUT_SWITCHITEM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<>(18);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.base.main.ModuleBinderMapper());
        mappers.add(new app.common.components.basic.main.ModuleBinderMapper());
        mappers.add(new LayoutIdMapper());
        mappers.add(new app.common.components.extra.ModuleBinderMapper());
        mappers.add(new app.ui.binding.core.ModuleBinderMapper());
        mappers.add(new app.ui.binding.page.ModuleBinderMapper());
        mappers.add(new app.ui.binding.extra.ModuleBinderMapper());
        mappers.add(new app.ui.screens.main.ModuleBinderMapper());
        mappers.add(new app.core.main.ModuleBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new app.core.components.main.ModuleBinderMapper());
        mappers.add(new app.core.components.extra.ModuleBinderMapper());
        mappers.add(new app.core.support.ModuleBinderMapper());
        mappers.add(new app.shared.main.binding.ModuleBinderMapper());
        mappers.add(new app.feature.screens.main.ModuleBinderMapper());
        mappers.add(new app.feature.screens.page.ModuleBinderMapper());
        mappers.add(new app.feature.screens.extra.ModuleBinderMapper());
        return mappers;
    }

    /**
     * Kept in a nested class, so its static block fills the tag map only when getLayoutId first
     * uses it.
     */
    public static class LayoutTagLookup {
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(2);

        static {
            LAYOUT_TAGS.put(StringCodec.decode(new byte[]{}, 161), R.layout.bs9);
            LAYOUT_TAGS.put(oooooOOo_2.OooO00o(new byte[]{}, 170), R.layout.spa);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0, the same answer as an unrecognised tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localSet = LAYOUT_IDS.get(layoutId);
        // Only the layouts registered in LAYOUT_IDS, codes 1 and 2, are handled; any other id
        // falls through to the final null.
        if (localSet > 0) {
            Object tag = view.getTag();
            // The root view's tag tells which layout variant was inflated; without it the view
            // cannot be checked, so the method fails at once.
            if (tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 93));
            }
            switch (localSet) {
                case LAYOUT_SCROLLPANEL:
                    // The tag must equal the expected string exactly; on a mismatch the tag itself
                    // is appended to the exception message.
                    if (StringCodec.decode(new byte[]{}, 104).equals(tag)) {
                        return new ScrollPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 157, new StringBuilder(), tag));
                case LAYOUT_SWITCHITEM:
                    if (oooooOOo_2.OooO00o(new byte[]{}, 118).equals(tag)) {
                        return new SwitchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 154, new StringBuilder(), tag));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout, the first view must carry a tag or a RuntimeException is thrown.
        if (LAYOUT_IDS.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringCodec.decode(new byte[]{}, 100));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Local id 0 is the only id given a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
