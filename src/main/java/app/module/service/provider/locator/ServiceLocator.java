package app.module.service.provider.locator;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds a service of another module by its route path (an ARouter provider); null if none serves it. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /**
     * Each call asks ARouter again, and the caller casts the result to the service's own type.
     */
    public static Object find(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
