package app.ui.photo;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * The app's toast settings (ToastHelper reads them): typeface, text size in sp, whether the icon
 * takes the text colour, and whether toasts queue or the newest replaces the last.
 */
public final class ToastConfig {
    // the typeface loaded for toasts, and the one they use
    public static final Typeface loadedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * Mutable so callers can swap the typeface; assigning loadedTypeface again restores the
     * default.
     */
    public static Typeface typeface = loadedTypeface;
    // text size in sp
    public static int textSize = 16;
    // tint the icon with the text colour
    public static boolean tintIcon = true;
    // let toasts queue; when false the newest toast cancels the last one shown
    public static boolean allowQueue = true;
    // the last toast shown when toasts don't queue
    public static Toast lastToast;

    /**
     * This holds static settings only and is never instantiated.
     */
    private ToastConfig() {
    }
}
