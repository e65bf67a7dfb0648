/*
 * Maps /splash/fragment to MainSplashFragment, which ARouter builds as a fragment; the group is
 * named splash, after the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.splash.fragment.MainSplashFragment;

// The routes of the "splash" group.
public class ARouter$$Group$$ohxmj implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key repeats the path; null registers no parameter types.
        atlas.put("/splash/fragment", RouteMeta.build(RouteType.FRAGMENT, MainSplashFragment.class, "/splash/fragment", "splash", null, -1, -2147483648));
    }
}
