package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// A module's providers, as the route table names them; the paths and names that the code asks
// providers for are hidden strings, so none is mapped.
public class ARouter$$Providers$$rlmvrvt implements IProviderGroup {
    /**
     * Registers no provider; the providers map comes back as it was passed in.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
    }
}
