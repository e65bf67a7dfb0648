/*
 * Data-binding mapper whose own tables start empty, so by itself it resolves no layouts.
 * getLayoutId returns 0 for null or unknown tags, both getDataBinder overloads return null after a
 * tag check, and convertBrIdToString maps no ids. The framework is pointed to two further mappers
 * through collectDependencies.
 */
package app.data.store;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import lib.strings.StringDecoder;

import app.common.base.BaseBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Layout id to marker table; it is created empty, so get returns the default 0 and the
     * throwing branches stay unreachable while it holds no entries.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }

    @Override
    public int getLayoutId(String str) {
        HashMap<String, Integer> hashMap;
        if (str == null) {
            return 0;
        }
        hashMap = LayoutIdLookup.idsByName;
        Integer num = hashMap.get(str);
        // Unknown names give 0, the same result as a null name.
        return num != null ? num : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        // A known layout (value above 0) whose root view has no tag is rejected with an exception;
        // every other case returns null.
        if ((i2 > 0) && (view.getTag() == null)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 83));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] viewArr, int i) {
        boolean z = true;
        // Only the first view's tag is checked; a null or empty array skips the check and returns
        // null.
        if (((viewArr != null) && (viewArr.length != 0))
                && layoutIds.get(i) > 0) {
            if (viewArr[0].getTag() != null) {
                z = false;
            }
            if (z) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 28));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependencies in the order listed: the library's base adapters mapper first, then
        // BaseBinderMapper.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new BaseBinderMapper());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
