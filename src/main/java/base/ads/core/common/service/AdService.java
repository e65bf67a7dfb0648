package base.ads.core.common.service;

import android.app.Application;

// The ad service of the app, attached to the Application once the ad module has started.
public final class AdService {
    public static final AdService INSTANCE = new AdService();

    public Application application;

    public void attach(Application app) {
        // A second call replaces the stored Application.
        application = app;
    }
}
