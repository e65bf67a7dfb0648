package app.ui.fragment.binding;

import android.content.res.Resources;

// The screen's size in pixels, which the dialogs size themselves by.
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static int getScreenWidth() {
        // Resources.getSystem() gives the display's metrics without a context; both sizes are in
        // pixels.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
