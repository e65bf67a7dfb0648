/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * after checking that the view's tag matches the layout. The static table layoutIndexByResId turns
 * a resource id into a case number from 1 to 27. getDataBinder switches on that number, compares
 * the root view's tag with an expected string from a decoder call, and then builds the binding
 * class for that case. getLayoutId maps in the other direction, from a tag string to a resource
 * id, through the nested LayoutIdLookup map. collectDependencies hands the data-binding runtime a
 * fixed list of other mappers to consult as well.
 */
package app.databinding.layout2.main;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import lib.text.StringDecoder;

import app.gold.countdown.ui.databinding.ButtonRowBinding;
import app.gold.countdown.ui.databinding.ProgressBinding;
import app.gold.countdown.ui.databinding.CardBinding;
import app.databinding.layout2.main.bindings.ArgChecker;
import app.databinding.layout2.main.bindings.DetailBinding;
import app.databinding.layout2.main.bindings.CountObserverAdapter;
import app.databinding.layout2.main.bindings.ScreenBinding;
import app.databinding.layout2.main.bindings.DailyPoint;
import app.databinding.layout2.main.bindings.FragmentDataBinder;
import app.databinding.layout2.main.bindings.HeaderBinding;
import app.databinding.layout2.main.bindings.ListBinding;
import app.databinding.layout2.main.bindings.ItemDataBinder;
import app.databinding.layout2.main.bindings.SummaryBinding;
import app.databinding.layout2.main.bindings.TitleBinding;
import app.databinding.layout2.main.bindings.RequestManager;
import app.databinding.layout2.main.bindings.FooterBinding;
import app.databinding.layout2.main.bindings.ActivityDataBinder;
import app.databinding.layout2.main.bindings.ListItemDataBinder;
import app.databinding.layout2.main.bindings.Deferred;
import app.databinding.layout2.main.bindings.CurrentInput;
import app.databinding.layout2.main.bindings.MenuBinding;
import app.databinding.layout2.main.bindings.ContentBinding;
import app.databinding.layout2.main.bindings.DialogDataBinder;
import app.databinding.layout2.main.bindings.ToolbarBinding;
import app.databinding.layout2.main.bindings.AvatarBinding;
import app.gold.countdown.ui.databinding.ListItemBinding;
import app.databinding.layout2.main.bindings.GaugeBinding;

import app.text.util.TextBuilders;
import app.common.text.codec.bytes.ByteStrings;

import app.core.binding.CoreBinderMapper;
import app.module.core.main.base.TagCheckingMapper;
import ui.binding.LayoutIdMapper;
import app.ui.widget.binding.MinimalBinderMapper;
import registry.full.ExtendedComponentRegistry;
import app.data.store.AppDataBinderMapper;
import app.feature.daily.ParsedDaily;
import app.feature.nested.views.NestedViewMapper;
import app.logging.xlog.NestedBinderMapper;
import app.databinding.layout.DataBinderMapperImpl;
import app.legacy.registry.LegacyViewTagRegistry;
import app.binding.layout.LayoutMapper;
import app.binding.mapper.BinderMapper;

/**
 * Both lookup tables are static and are filled once in static initializers; the instance methods
 * only read them, so every instance of this mapper behaves the same.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps each layout resource id to its case in getDataBinder.
    public static final SparseIntArray layoutIndexByResId = new SparseIntArray(27);

    static {
        // Each number put here must match a case label in the single-view getDataBinder switch.
        // Numbering starts at 1 because 0 is what SparseIntArray.get returns for a missing key.
        // Reusing a resource id would overwrite the earlier entry, leaving that earlier case
        // unreachable.
        layoutIndexByResId.put(R.layout.ets, 1);
        layoutIndexByResId.put(R.layout.ln9, 2);
        layoutIndexByResId.put(R.layout.yyj, 3);
        layoutIndexByResId.put(R.layout.fl9, 4);
        layoutIndexByResId.put(R.layout.ev7, 5);
        layoutIndexByResId.put(R.layout.wg5, 6);
        layoutIndexByResId.put(R.layout.ndb, 7);
        layoutIndexByResId.put(R.layout.yjz, 8);
        layoutIndexByResId.put(R.layout.b2d, 9);
        layoutIndexByResId.put(R.layout.vxr, 10);
        layoutIndexByResId.put(R.layout.e68, 11);
        layoutIndexByResId.put(R.layout.xm0, 12);
        layoutIndexByResId.put(R.layout.z4c, 13);
        layoutIndexByResId.put(R.layout.nfu, 14);
        layoutIndexByResId.put(R.layout.fxl, 15);
        layoutIndexByResId.put(R.layout.bqf, 16);
        layoutIndexByResId.put(R.layout.sbe, 17);
        layoutIndexByResId.put(R.layout.hkr, 18);
        layoutIndexByResId.put(R.layout.dap, 19);
        layoutIndexByResId.put(R.layout.t5o, 20);
        layoutIndexByResId.put(R.layout.zl4, 21);
        layoutIndexByResId.put(R.layout.b8_, 22);
        layoutIndexByResId.put(R.layout.jmi, 23);
        layoutIndexByResId.put(R.layout.vnw, 24);
        layoutIndexByResId.put(R.layout.k8v, 25);
        layoutIndexByResId.put(R.layout.qsl, 26);
        layoutIndexByResId.put(R.layout.gzs, 27);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent target, View view, int layoutResId) {
        // SparseIntArray.get yields 0 for an id that was never put, so the index > 0 test is how
        // this method tells a foreign layout from one of its own.
        int index = layoutIndexByResId.get(layoutResId);
        if (index > 0) {
            // The tag is read only after the layout is known to be one of ours, so views from
            // other layouts are never inspected.
            Object tag = view.getTag();
            // A missing tag is fatal for any known layout, before any case runs. This differs from
            // an unknown layout id, which quietly returns null.
            if (tag == null) {
                String message = StringDecoder.decode(new byte[]{}, 171);
                throw new RuntimeException(message);
            }
            // The view's tag must name the layout it was inflated from.
            switch (index) {
                case 1:
                    // The comparison calls equals on the decoded String, so a tag that is not a
                    // String, or a String with different text, counts as a mismatch. The message
                    // comes from a TextBuilders helper, given a fresh StringBuilder and the actual
                    // tag, and is thrown as IllegalArgumentException.
                    if (!ByteStrings.decode(new byte[]{}, 177).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 247, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    // A new binding object is built on every call; this method caches nothing, so
                    // two calls for the same view give two distinct objects.
                    return new HeaderBinding(target, view);
                case 2:
                    // Expected tags come from either StringDecoder or ByteStrings, each given an
                    // empty byte array and an int. The decoder used and the int vary from case to
                    // case, so copy both exactly when changing a case.
                    if (!StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 135, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ArgChecker(target, view);
                case 3:
                    if (!StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        // Cases use either describeTag or describeTagMismatch to build the failure
                        // text. Both take the same four arguments, and only the returned string is
                        // used.
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 221, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ScreenBinding(target, view);
                case 4:
                    if (!StringDecoder.decode(new byte[]{}, 182).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 58, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new DailyPoint(target, view);
                case 5:
                    if (!ByteStrings.decode(new byte[]{}, 223).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 59, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new DetailBinding(target, view);
                case 6:
                    if (!StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 34, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new AvatarBinding(target, view);
                case 7:
                    if (!ByteStrings.decode(new byte[]{}, 185).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 185, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ContentBinding(target, view);
                case 8:
                    if (!StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 65, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new MenuBinding(target, view);
                case 9:
                    if (!ByteStrings.decode(new byte[]{}, 128).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 194, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new Deferred(target, view);
                case 10:
                    if (!StringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 156, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ListBinding(target, view);
                case 11:
                    if (!StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 21, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new TitleBinding(target, view);
                case 12:
                    if (!StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 68, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new CurrentInput(target, view);
                case 13:
                    if (!ByteStrings.decode(new byte[]{}, 58).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 109, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new GaugeBinding(target, view);
                case 14:
                    if (!ByteStrings.decode(new byte[]{}, 194).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 197, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FooterBinding(target, view);
                case 15:
                    if (!ByteStrings.decode(new byte[]{}, 210).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 207, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ActivityDataBinder(target, view);
                case 16:
                    if (!StringDecoder.decode(new byte[]{}, 174).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 16, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    // ProgressBinding, ButtonRowBinding, ListItemBinding and CardBinding come from
                    // the app.gold.countdown.ui.databinding package. The other cases construct
                    // classes from this package's bindings subpackage.
                    return new ProgressBinding(target, view);
                case 17:
                    if (!StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 20, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentDataBinder(target, view);
                case 18:
                    if (!StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 69, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ButtonRowBinding(target, view);
                case 19:
                    if (!ByteStrings.decode(new byte[]{}, 211).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 158, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ToolbarBinding(target, view);
                case 20:
                    if (!ByteStrings.decode(new byte[]{}, 154).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 233, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new DialogDataBinder(target, view);
                case 21:
                    if (!StringDecoder.decode(new byte[]{}, 146).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 132, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ListItemBinding(target, view);
                case 22:
                    if (!ByteStrings.decode(new byte[]{}, 104).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 254, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new CardBinding(target, view);
                case 23:
                    if (!ByteStrings.decode(new byte[]{}, 176).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 46, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new RequestManager(target, view);
                case 24:
                    if (!ByteStrings.decode(new byte[]{}, 50).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 113, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ListItemDataBinder(target, view);
                case 25:
                    if (!ByteStrings.decode(new byte[]{}, 17).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTag(new byte[]{}, 164, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new CountObserverAdapter(target, view);
                case 26:
                    if (!ByteStrings.decode(new byte[]{}, 181).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 223, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new SummaryBinding(target, view);
                case 27:
                    if (!StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = TextBuilders.describeTagMismatch(new byte[]{}, 70, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ItemDataBinder(target, view);
                // Indexes come only from the table above, which holds 1 to 27, so this branch is
                // reached only if the table and the switch fall out of step. It then ends with
                // null.
                default:
                    break;
            }
        }
        // A null result tells the data-binding runtime that this mapper has no binding for the
        // layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent target, View[] views, int layoutResId) {
        if (views != null) {
            if (views.length != 0) {
                // Only views[0] is inspected. For example, with two views, a known layout id and a
                // null tag on the first view, both tests fail and the RuntimeException below is
                // thrown. If the first view has any tag at all, the result is null whatever the
                // other views hold.
                if (layoutIndexByResId.get(layoutResId) <= 0 || views[0].getTag() != null) {
                    return null;
                }
                // The exception text also comes from a decoder call, like the null-tag message in
                // the single-view overload.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 138));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Short-circuit evaluation means the map is queried only for a non-null tag, and tmpVal is
        // assigned inside the condition so the lookup is done once. A null tag never reaches
        // HashMap.get, even though HashMap would accept a null key.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        // The boxed Integer is unboxed here; the null check above rules out a NullPointerException
        // on this line.
        return tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        // This mapper is named in full because its simple name, DataBinderMapperImpl, is the same
        // as the imported app.databinding.layout class that is added further down.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new TagCheckingMapper());
        result.add(new LayoutIdMapper());
        result.add(new MinimalBinderMapper());
        result.add(new ExtendedComponentRegistry());
        result.add(new AppDataBinderMapper());
        // Named in full because its simple name is the same as this class's own name. The same
        // holds for the last entry, from app.route.binding.screens.
        result.add(new app.feature.binding.LayoutBinderMapper());
        result.add(new ParsedDaily());
        result.add(new NestedViewMapper());
        result.add(new NestedBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new LegacyViewTagRegistry());
        result.add(new LayoutMapper());
        result.add(new BinderMapper());
        result.add(new app.route.binding.screens.LayoutBinderMapper());
        return result;
    }

    // Looks up layout resource ids by their layout tag.
    public static class LayoutIdLookup {
        /**
         * Being a static nested class, LayoutIdLookup runs its initializer, and so its 27 decoder
         * calls, on first use, such as the first getLayoutId call with a non-null tag. Loading the
         * outer mapper does not trigger it.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(27);

        static {
            // Each key is the result of a decoder call and each value is one of the 27 layout ids
            // in layoutIndexByResId. If two calls gave equal strings, HashMap.put would keep only
            // the later layout id.
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 119), R.layout.ets);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 44), R.layout.ln9);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 191), R.layout.yyj);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 88), R.layout.fl9);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 209), R.layout.ev7);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 7), R.layout.wg5);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 90), R.layout.ndb);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 99), R.layout.yjz);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 82), R.layout.b2d);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 107), R.layout.vxr);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 208), R.layout.e68);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 192), R.layout.xm0);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 37), R.layout.z4c);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 17), R.layout.nfu);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 105), R.layout.fxl);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 42), R.layout.bqf);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 24), R.layout.sbe);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 210), R.layout.hkr);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 148), R.layout.dap);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 188), R.layout.t5o);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 43), R.layout.zl4);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 40), R.layout.b8_);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 34), R.layout.jmi);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 226), R.layout.vnw);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 223), R.layout.k8v);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 194), R.layout.qsl);
            layoutIdsByName.put(ByteStrings.decode(new byte[]{}, 150), R.layout.gzs);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
