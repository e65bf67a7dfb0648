package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

// A module root that the route table names; it leads to no route group that the code opens.
public class ARouter$$Root$$dfxzcs implements IRouteRoot {
    /**
     * Adds no group, so no path resolves through this root.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    }
}
