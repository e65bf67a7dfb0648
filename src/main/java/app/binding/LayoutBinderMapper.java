/*
 * Maps data-binding layouts to their generated binder classes. layoutIds turns a layout resource
 * id into an internal type from 1 to 5. getDataBinder switches on that type, checks the root
 * view's tag against one expected string and then builds the matching binder. LayoutIdLookup
 * serves the reverse lookup from a layout name to its resource id. collectDependencies adds the
 * base adapters mapper, so its layouts are resolved as well.
 */
package app.binding;

import android.client.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.core.binding.databinding.ArgChecker;
import app.core.binding.databinding.ArticleFragment;
import app.core.binding.databinding.CountObserverAdapter;
import app.core.binding.databinding.HeaderDataBinder;
import app.core.binding.databinding.ItemDataBinder;

import app.text.util.TextBuilders;

import app.text.codec.bytes.internal.ByteDecoder;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are types 1 to 5. SparseIntArray.get returns 0 for
     * an absent key, which the getDataBinder methods treat as a layout this mapper does not
     * handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(5);
        layoutIds.put(R.layout.exj, 1);

        layoutIds.put(R.layout.ndh, 2);

        layoutIds.put(R.layout.rmp, 3);

        layoutIds.put(R.layout.kly, 4);

        layoutIds.put(R.layout.x_f, 5);

    }

    @Override
    public int getLayoutId(String layoutName) {
        // A null name yields 0 rather than a HashMap lookup, and so does a name missing from the
        // table.
        if (layoutName == null) {
            return 0;
        }
        Integer tmpCode = LayoutIdLookup.layoutIdsByName.get(layoutName);
        // The null check must come before unboxing, or an unknown name would throw
        // NullPointerException instead of returning 0.
        return tmpCode == null ? 0 : tmpCode;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.exj maps to 1 and leads to ItemDataBinder, while an id missing
        // from the table gives 0 and skips straight to the null return.
        int localizedLayoutType = layoutIds.get(layoutId);
        if (localizedLayoutType > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to any binder, so it
            // fails at once.
            if (tag == null) {throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 212));}
            switch(localizedLayoutType) {
                case 1:{
                    // Each case accepts exactly one tag string. Any other tag throws
                    // IllegalArgumentException whose message TextBuilders builds from the actual
                    // tag.
                    if (ByteDecoder.decode(new byte[]{}, 188).equals(tag)) {
                        return new ItemDataBinder(bindingComponent, view);
                    }
                    {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(TextBuilders.concatWithTag(new byte[]{}, 210, builder, tag));
                    }
                }
                case 2:{
                    if (ByteDecoder.decode(new byte[]{}, 171).equals(tag)) {
                        return new HeaderDataBinder(bindingComponent, view);
                    }
                    {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(TextBuilders.formatWithTag(new byte[]{}, 206, builder, tag));
                    }
                }
                case 3:{
                    if (oooooOOo_2.OooO00o(new byte[]{}, 203).equals(tag)) {
                        return new ArticleFragment(bindingComponent, view);
                    }
                    {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(TextBuilders.formatWithTag(new byte[]{}, 168, builder, tag));
                    }
                }
                case 4:{
                    if (ByteDecoder.decode(new byte[]{}, 237).equals(tag)) {
                        return new ArgChecker(bindingComponent, view);
                    }
                    {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(TextBuilders.concatWithTag(new byte[]{}, 230, builder, tag));
                    }
                }
                case 5:{
                    if (ByteDecoder.decode(new byte[]{}, 124).equals(tag)) {
                        return new CountObserverAdapter(bindingComponent, view);
                    }
                    {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(TextBuilders.concatWithTag(new byte[]{}, 185, builder, tag));
                    }
                }
            }
        }
        // Null tells the caller that this mapper has no binder for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                    int layoutId) {
        // Null or empty view arrays return null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // This overload never returns a binder. For a known layout it only requires the first view
        // to carry a tag and throws if it does not.
        int localizedLayoutType = layoutIds.get(layoutId);
        if (localizedLayoutType > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 227));}
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds a single dependency, the data binding base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {
        /**
         * Keys are layout names and values are the same five resource ids used as keys in
         * layoutIds. getLayoutId returns the resource id, not the 1 to 5 type.
         */
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            layoutIdsByName = new HashMap<>(5);
            layoutIdsByName.put(ByteDecoder.decode(new byte[]{}, 178), R.layout.exj);
            layoutIdsByName.put(ByteDecoder.decode(new byte[]{}, 153), R.layout.ndh);
            layoutIdsByName.put(ByteDecoder.decode(new byte[]{}, 157), R.layout.rmp);
            layoutIdsByName.put(ByteDecoder.decode(new byte[]{}, 140), R.layout.kly);
            layoutIdsByName.put(ByteDecoder.decode(new byte[]{}, 115), R.layout.x_f);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 maps to "_all"; every other id gives null because this mapper names no other
        // binding ids.
        return localId == 0 ? "_all" : null;
    }
}
