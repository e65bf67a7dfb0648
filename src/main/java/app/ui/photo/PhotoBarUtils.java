package app.ui.photo;

import android.app.Activity;
import android.view.View;

/** Status bar helpers of the photo and widget screens. */
public final class PhotoBarUtils {
    private PhotoBarUtils() {
    }

    /** Dark status bar icons over a light page (light = true), or light icons over a dark one. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decorView = activity.getWindow().getDecorView();
        // Starting from the current flags keeps the other system UI bits; only the light status
        // bar bit changes.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            // This bit has effect only from API 23.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
