/*
 * Maps this module's data-binding layouts to their binding classes. getLayoutId turns a layout tag
 * string into a layout resource id through the LayoutIdLookup table. getDataBinder turns a layout
 * id into a local index from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * in the matching switch case, and then builds that layout's binding. Tags and layout ids this
 * mapper does not know yield 0 or null, so the mappers from collectDependencies can handle them
 * instead. Both tables are filled in static initializers before any lookup runs.
 */
package app.ui.databinding;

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

import app.text.util.TextBuilders;
import app.text.codec.bytes.ByteStrings;
import app.module.core.main.base.TagCheckingMapper;
import app.ui.widget.binding.MinimalBinderMapper;
import ui.binding.LayoutIdMapper;
import app.ui.module.ParsedDaily;

import app.ui.databinding.bindings.ActivityDataBinder;
import app.ui.databinding.bindings.ArgChecker;
import app.ui.databinding.bindings.ArticleFragment;
import app.ui.databinding.bindings.CountObserverAdapter;
import app.ui.databinding.bindings.CurrentInput;
import app.ui.databinding.bindings.DailyPoint;
import app.ui.databinding.bindings.Deferred;
import app.ui.databinding.bindings.DialogDataBinder;
import app.ui.databinding.bindings.FragmentDataBinder;
import app.ui.databinding.bindings.GridDataBinder;
import app.ui.databinding.bindings.ItemDataBinder;
import app.ui.databinding.bindings.ListItemDataBinder;

public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so
        // getDataBinder reads 0 as "not one of these layouts".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_d, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qvk, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivo, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm4, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r5q, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xaq, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jpi, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oqu, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xiz, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2c, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ge4, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hqu, 12);
        // This is the thirteenth entry. Its expected tag, "layout/dialog_timer_0", must match the
        // key added to LayoutIdLookup.sKeys and the string checked in case 13.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer, 13);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a lookup, so callers get the same value as for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary maps that to 0 instead of
        // unboxing null into a NullPointerException. For example, "layout/dialog_timer_0" returns
        // R.layout.dialog_timer, and any unlisted tag returns 0.
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent BinderTarget, View view, int layoutId) {
        // A layout id that is not in the table gives 0, which skips the whole block and reaches
        // the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root view with no tag is a hard error and is not treated as a
            // mismatch, because every case below compares against this tag.
            if(tag == null) {
                throw new RuntimeException(ByteStrings.decodeString(new byte[] {}, 220));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Cases 1 to 12 all follow the same pattern. equals is called on the expected
                    // string, so a tag that is not a String simply fails the match. A mismatch
                    // throws IllegalArgumentException, and its message is built in a fresh
                    // StringBuilder that includes the tag actually received.
                    if(!ByteStrings.decodeString(new byte[] {}, 196).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 180, new StringBuilder(), tag));
                    }
                    return new ActivityDataBinder(BinderTarget, view);
                }
                case  2: {
                    if(!ByteStrings.decodeString(new byte[] {}, 141).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 132, new StringBuilder(), tag));
                    }
                    return new FragmentDataBinder(BinderTarget, view);
                }
                case  3: {
                    if(!ByteStrings.decodeString(new byte[] {}, 37).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 90, new StringBuilder(), tag));
                    }
                    return new ItemDataBinder(BinderTarget, view);
                }
                case  4: {
                    if(!ByteStrings.decodeString(new byte[] {}, 169).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 87, new StringBuilder(), tag));
                    }
                    return new ListItemDataBinder(BinderTarget, view);
                }
                case  5: {
                    if(!ByteStrings.decodeString(new byte[] {}, 59).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 139, new StringBuilder(), tag));
                    }
                    return new DailyPoint(BinderTarget, view);
                }
                case  6: {
                    if(!oooooOOo_2.OooO00o(new byte[] {}, 94).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 201, new StringBuilder(), tag));
                    }
                    return new GridDataBinder(BinderTarget, view);
                }
                case  7: {
                    if(!ByteStrings.decodeString(new byte[] {}, 119).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 79, new StringBuilder(), tag));
                    }
                    return new CountObserverAdapter(BinderTarget, view);
                }
                case  8: {
                    if(!ByteStrings.decodeString(new byte[] {}, 74).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[] {}, 192, new StringBuilder(), tag));
                    }
                    return new ArticleFragment(BinderTarget, view);
                }
                case  9: {
                    if(!oooooOOo_2.OooO00o(new byte[] {}, 37).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 23, new StringBuilder(), tag));
                    }
                    return new ArgChecker(BinderTarget, view);
                }
                case  10: {
                    if(!oooooOOo_2.OooO00o(new byte[] {}, 132).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 126, new StringBuilder(), tag));
                    }
                    return new DialogDataBinder(BinderTarget, view);
                }
                case  11: {
                    if(!oooooOOo_2.OooO00o(new byte[] {}, 237).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 97, new StringBuilder(), tag));
                    }
                    return new CurrentInput(BinderTarget, view);
                }
                case  12: {
                    if(!oooooOOo_2.OooO00o(new byte[] {}, 221).equals(tag)) {
                        throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[] {}, 137, new StringBuilder(), tag));
                    }
                    return new Deferred(BinderTarget, view);
                }
                case  13: {
                    // Worked case: layoutId R.layout.dialog_timer maps to 13. A view tagged
                    // "layout/dialog_timer_0" gets a TimerDialogBindingImpl. A view tagged "x"
                    // throws with the message "The tag for dialog_timer is invalid. Received: x".
                    if(!"layout/dialog_timer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
                    }
                    return new TimerDialogBindingImpl(BinderTarget, view);
                }
            }
        }
        // This is reached only for layout ids this mapper does not own, because every known index
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent BinderTarget, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStrings.decodeString(new byte[] {}, 172));
            }
        }
        // Once the tag check passes, this overload returns null for every layout id, known or not,
        // and never constructs a binding.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below, and they are listed in the order they
        // are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new TagCheckingMapper());
        result.add(new LayoutIdMapper());
        result.add(new MinimalBinderMapper());
        result.add(new ParsedDaily());
        // The fully qualified name is required because this class has the same simple name,
        // LayoutBinderMapper, and would otherwise shadow the other one.
        result.add(new app.route.page.view.LayoutBinderMapper());
        return result;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Keys are layout tag strings and values are layout resource ids. It holds the same
         * thirteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here has an index
         * there.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 11), R.layout.p_d);
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 18), R.layout.qvk);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 50), R.layout.ivo);
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 206), R.layout.dm4);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 202), R.layout.r5q);
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 35), R.layout.xaq);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 225), R.layout.jpi);
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 240), R.layout.oqu);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 224), R.layout.xiz);
            sKeys.put(ByteStrings.decodeString(new byte[] {}, 229), R.layout.h2c);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 110), R.layout.ge4);
            sKeys.put(oooooOOo_2.OooO00o(new byte[] {}, 117), R.layout.hqu);
            // This plain-string key must equal the tag checked in case 13 of getDataBinder.
            sKeys.put("layout/dialog_timer_0", R.layout.dialog_timer);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the data-binding "_all" id. Every other id returns null.
        return localId == 0 ? "_all" : null;
    }
}
