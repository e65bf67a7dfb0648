package app.route.table;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.lang.reflect.Method;

import channel.meta.ChannelListener;

// The channel plug-in that starts ARouter with the routes of RouteTable. ARouter finds its route
// classes by scanning the APK's dex files, which a host without them (Robolectric) can't do; so the
// classes are registered the way ARouter's register plug-in does it, with a logger and before ARouter
// looks up its interceptor service: LogisticsCenter.register(name) for arouter-api's own root and
// providers and for each root, group and provider class that the table names.
public final class RouteTableLoader implements ChannelListener {
    @Override
    public int getVersion() {
        return 1000;
    }

    @Override
    public void init(Application application, Context context, boolean isMainProcess) {
        // The context and the process flag are not used, so the routes load in every process that
        // calls init.
        load(application);
    }

    public static void load(Application application) {
        try {
            // register is not public in LogisticsCenter, so it is reached by reflection.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            ARouter.logger = new DefaultLogger();
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            for (Class type : new RouteTable().clzz) {
                register.invoke(null, type.getName());
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including one thrown inside register, stops start-up here,
            // and ARouter.init is then never called.
            throw new IllegalStateException(e);
        }
        // This runs only after every class has been registered.
        ARouter.init(application);
    }
}
