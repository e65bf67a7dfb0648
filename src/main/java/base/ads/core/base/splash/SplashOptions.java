package base.ads.core.base.splash;

import android.app.Application;

// The options of the splash ad: the app, its listener (none) and the number of tries.
public final class SplashOptions {
    public final Application application;
    public final Object listener;
    public final int retries;

    /**
     * The number of tries is stored as given; zero or negative values are not rejected here.
     */
    public SplashOptions(Application application, Object listener, int retries) {
        this.application = application;
        this.listener = listener;
        this.retries = retries;
    }
}
