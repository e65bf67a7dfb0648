/*
 * Maps /open/tab/news to ListFragment, which ARouter builds as a fragment; ARouter$$Root$$ejkyc
 * points the open group here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.pages.ui.state.ListFragment;

// The routes of the "open" group.
public class ARouter$$Group$$eroxpe implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Keyed by the same path; null registers no parameter types for this fragment.
        atlas.put("/open/tab/news", RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, "/open/tab/news", "open", null, -1, -2147483648));
    }
}
