package o0O00O0.oooOO0o.oooOO0o;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * The app's toast settings (app.ui.photo.ToastHelper reads them): typeface, text size in sp,
 * whether the icon takes the text colour, and whether toasts queue or the newest replaces the last.
 */
public final class oooOO0o {
    // the typeface loaded for toasts, and the one they use
    public static final Typeface oooOO0o = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface o0Oo0o0O = oooOO0o;
    // text size in sp
    public static int oOoo0o0o = 16;
    // tint the icon with the text colour
    public static boolean o0O000Oo = true;
    // let toasts queue; when false the newest toast cancels the last one shown
    public static boolean oO0O0oOO = true;
    // the last toast shown when toasts don't queue
    public static Toast o0OOOo0O;

    private oooOO0o() {
    }
}
