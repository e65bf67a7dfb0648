package app.data.store;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.binding.Binder;
import lib.binding.BinderTarget;
import lib.binding.BoundLayout;
import lib.binding.adapters.base.AdapterBinderMapper;
import lib.strings.StringDecoder;

import app.common.base.BaseBinderMapper;

public class AppDataBinderMapper extends Binder {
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
        return num != null ? num : 0;
    }

    @Override
    public BoundLayout getDataBinder(BinderTarget dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if ((i2 > 0) && (view.getTag() == null)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 83));
        }
        return null;
    }

    @Override
    public BoundLayout getDataBinders(BinderTarget binding, View[] viewArr, int i) {
        boolean z = true;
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
    public List<Binder> getDataBinderMappers() {
        ArrayList<Binder> arrayList = new ArrayList<>(2);
        arrayList.add(new AdapterBinderMapper());
        arrayList.add(new BaseBinderMapper());
        return arrayList;
    }
}
