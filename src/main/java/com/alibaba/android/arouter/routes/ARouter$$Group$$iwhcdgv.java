/*
 * Maps /composeWeather/home/fragment to PictureFragment, built as a fragment; ARouter$$Root$$dbkiu
 * points the composeWeather group here, so navigating to that path lands here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.menu.ui.PictureFragment;

// The routes of the "composeWeather" group.
public class ARouter$$Group$$iwhcdgv implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key repeats the path; null registers no parameter types.
        atlas.put("/composeWeather/home/fragment", RouteMeta.build(RouteType.FRAGMENT, PictureFragment.class, "/composeWeather/home/fragment", "composeWeather", null, -1, -2147483648));
    }
}
