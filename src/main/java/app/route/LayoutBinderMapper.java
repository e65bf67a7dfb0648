/*
 * Builds data-binding objects for four layouts. layoutIds turns a layout resource id into an index
 * from 1 to 4. getDataBinder uses that index to check the root view's tag against an expected
 * decoded string, then creates the matching binding class. getLayoutId goes the other way, from a
 * tag string to a layout id, through LayoutIdLookup. collectDependencies lists further mappers
 * that the data binding framework also consults.
 */
package app.route;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.util.TextBuilders;
import app.common.util.text.ByteStrings;
import app.components.main.ModuleBinderMapper;
import app.feature.main.route.databinding.DcoBinding;
import app.feature.main.route.databinding.GeaBinding;
import app.feature.main.route.databinding.Ml1Binding;
import app.feature.main.route.databinding.PigBinding;
import app.module.core.main.base.TagCheckingMapper;
import ui.binding.LayoutIdMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import support.text.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks an
        // unknown layout and fails the check in getDataBinder.
        layoutIds.put(R.layout.ml1, 1);
        layoutIds.put(R.layout.pig, 2);
        layoutIds.put(R.layout.gea, 3);
        layoutIds.put(R.layout.dco, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        DataBinderMapper binder = new DataBinderMapperImpl();
        List<DataBinderMapper> list = new ArrayList<>(4);
        list.add(binder);
        list.add(new TagCheckingMapper());
        list.add(new LayoutIdMapper());
        list.add(new ModuleBinderMapper());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent target, View view, int layoutId) {
        int binderIndex = LayoutBinderMapper.layoutIds.get(layoutId);
        if (binderIndex > 0) {
            // For a known layout, a root view without a tag throws instead of returning null, so
            // no other mapper is tried for that layout.
            Object obj = view.getTag();
            if (obj == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 141));
            }
            switch (binderIndex) {
                case 1:
                    // The tag must equal the decoded expected string exactly. Any other tag raises
                    // an IllegalArgumentException whose message is built around the actual tag
                    // object.
                    if (ByteStrings.decode(new byte[]{}, 19).equals(obj)) {
                        return new Ml1Binding(target, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    throw new IllegalArgumentException(TextBuilders.buildMessage(new byte[]{}, 6, sb, obj));
                case 2:
                    if (ByteStrings.decode(new byte[]{}, 170).equals(obj)) {
                        return new PigBinding(target, view);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    throw new IllegalArgumentException(TextBuilders.buildMessage(new byte[]{}, 15, sb2, obj));
                case 3:
                    if (ByteStrings.decode(new byte[]{}, 25).equals(obj)) {
                        return new GeaBinding(target, view);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    throw new IllegalArgumentException(TextBuilders.buildMessage(new byte[]{}, 10, sb3, obj));
                case 4:
                    if (StringDecoder.decode(new byte[]{}, 219).equals(obj)) {
                        return new DcoBinding(target, view);
                    }
                    StringBuilder sb4 = new StringBuilder();
                    throw new IllegalArgumentException(TextBuilders.buildMessage(new byte[]{}, 146, sb4, obj));
                default:
                    break;
            }
        }
        // Unknown layout ids fall through to null, which leaves the layout to the dependency
        // mappers returned by collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent target, View[] views, int layoutId) {
        // Null or empty arrays, unknown layouts and a tagged first view all return null. Only a
        // known layout whose first view has no tag reaches the throw, so no multi-view binding is
        // ever built here.
        if (views == null || views.length == 0 || LayoutBinderMapper.layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(ByteStrings.decode(new byte[]{}, 168));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unrecognized tag both yield 0, the same not-found value that layoutIds
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer integer = LayoutIdLookup.layoutIdsByName.get(tag);
        if (integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(4);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 225), R.layout.ml1);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 67), R.layout.pig);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 43), R.layout.gea);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 27), R.layout.dco);
        }
    }
}
