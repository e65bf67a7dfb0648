/*
 * Maps the path /deeplink/weather/main to MainActivity, started as an activity;
 * ARouter$$Root$$bdobln points the deeplink group here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.home.MainActivity;

// The routes of the "deeplink" group.
public class ARouter$$Group$$egls implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key repeats the path; null registers no parameter types.
        atlas.put("/deeplink/weather/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/deeplink/weather/main", "deeplink", null, -1, -2147483648));
    }
}
