package base.ads.core.base.splash;

import java.util.concurrent.Callable;

// What the splash screen shows and where it goes on to: its pictures, the main activity (from the
// supplier), the options of its ad and how long it may wait, in tenths of a second.
public final class SplashSettings {
    public final boolean fullscreen;
    public final SplashImages images;
    /**
     * A raw Callable, so its result must be cast by the caller before use as the main activity.
     */
    public final Callable mainActivity;
    public final Object extras;
    public final boolean showAdFirst;
    public final boolean debug;
    public final SplashOptions options;
    /**
     * Counted in tenths of a second, so 30 means three seconds of waiting.
     */
    public final int timeout;

    public SplashSettings(boolean fullscreen, SplashImages images, Callable mainActivity, Object extras, boolean showAdFirst,
            boolean debug, SplashOptions options, int timeout) {
        this.fullscreen = fullscreen;
        this.images = images;
        this.mainActivity = mainActivity;
        this.extras = extras;
        this.showAdFirst = showAdFirst;
        this.debug = debug;
        this.options = options;
        this.timeout = timeout;
    }
}
