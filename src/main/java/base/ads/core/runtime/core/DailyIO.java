package base.ads.core.runtime.core;

import android.app.Application;

import app.intent.HandlerProvider;
import app.ui.fragment.binding.PluginManager;
import base.ads.core.base.handler.EventHandler;
import base.ads.core.base.splash.SplashSettings;

// The Application's delegate: the plug-in manager of the app, with the ad network's app id, the
// splash settings and the handler of the intents that open the app.
public abstract class DailyIO extends PluginManager implements HandlerProvider {
    public String appId;

    /**
     * DailyInput makes subclasses by reflection through a public constructor taking only an
     * Application, so nested subclasses must keep one.
     */
    public DailyIO(Application application) {
        super(application);
    }

    public abstract SplashSettings getSettings();

    @Override
    public abstract EventHandler getHandler();
}
