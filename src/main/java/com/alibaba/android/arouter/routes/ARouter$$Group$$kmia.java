/*
 * Maps /calendar/home/fragment to CalendarFragment, which ARouter builds as a fragment when that
 * path is navigated to, loading this group on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.calendar.knowledge.ui.CalendarFragment;

// The routes of the "calendar" group.
public class ARouter$$Group$$kmia implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // null registers no parameter types; the priority is -1.
        atlas.put("/calendar/home/fragment", RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, "/calendar/home/fragment", "calendar", null, -1, -2147483648));
    }
}
