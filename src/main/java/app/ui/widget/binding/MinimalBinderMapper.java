package app.ui.widget.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shared.binding.LayoutBinderMapper;

import o0OOOoo.o0O0oo.o0O000Oo;
import o0OOOoo.o0O0oo.o0O0oo_2;
import o0OOOoo.o0O0oo.o0OOOo0O;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class MinimalBinderMapper extends o0O000Oo {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public int o0O000Oo(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = EmptyLayoutIdMap.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public o0O0oo_2 o0Oo0o0O(o0OOOo0O bindingComponent, View view,
                                         int layoutId) {
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 2));
            }
        }
        return null;
    }

    @Override
    public o0O0oo_2 oOoo0o0o(o0OOOo0O bindingComponent, View[] view,
                                                 int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        }
        // find which layoutId this is
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 175));
            }
        }
        return null;
    }

    @Override
    public List<o0O000Oo> oooOO0o() {
        ArrayList<o0O000Oo> result = new ArrayList<o0O000Oo>(4);
        result.add(new o0OOOoo.o0O0oo.oo00oO0.oooOO0o.oooOO0o());
        result.add(new app.module.core.main.base.TagCheckingMapper());
        result.add(new ui.binding.LayoutIdMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    public static class EmptyLayoutIdMap {

        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }
}
