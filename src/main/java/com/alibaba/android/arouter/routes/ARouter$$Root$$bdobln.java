package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

// The module root that leads to the "deeplink" route group.
public class ARouter$$Root$$bdobln implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Group name to group class; a later put of the same name by another root replaces it.
        routes.put("deeplink", ARouter$$Group$$egls.class);
    }
}
