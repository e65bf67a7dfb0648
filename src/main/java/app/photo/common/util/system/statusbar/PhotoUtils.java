package app.photo.common.util.system.statusbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Status bar helpers for pages drawn under the status bar.
 */
public final class PhotoUtils {
    /**
     * Shows dark status bar icons over a light page ({@code light} true), or light icons over a
     * dark one.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        // The flag sets only the icons' colour, not the bar's background; the decor view is passed
        // along with the window.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
