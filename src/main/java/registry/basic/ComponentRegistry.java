/*
 * Data binding mapper for one module: it maps layout tags to layout ids and lists the mappers of
 * the modules it depends on. Its own tables start empty, so while empty its lookups give 0 or null
 * and bindings come from the five dependency mappers.
 */
package registry.basic;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.base.layout.LayoutBinderMapper;

public class ComponentRegistry extends DataBinderMapper {

    public static class TypeCodes {
        public static final HashMap<String, Integer> codes = new HashMap<>(0);
    }

    /**
     * Null and unknown tags both give 0, the id that means no layout.
     */
    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = TypeCodes.codes.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final SparseIntArray CLICK_TAG_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View view, int i) {
        // A registered id (positive entry) on a root without a tag throws RuntimeException; an
        // unregistered id or a tagged root returns null.
        if (CLICK_TAG_IDS.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 81));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderTarget, View[] viewArr, int i) {
        // Same rule for merged layouts, judged on the first root; a null or empty array returns
        // null before any lookup.
        if (viewArr == null || viewArr.length == 0 || CLICK_TAG_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 82));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.feature.widgets.common.progress.ProgressMapper());
        arrayList.add(new app.feature.widgets.common.item.ItemBinder());
        arrayList.add(new app.ui.widget.binding.MinimalBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is data binding's id for all properties, named "_all"; other ids get null.
        return localId == 0 ? "_all" : null;
    }
}
