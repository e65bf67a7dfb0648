/*
 * Puts this router-based activity into immersive fullscreen when its view is set up. initView
 * takes the window's decor view and sets flags that hide the status and navigation bars and lay
 * content out beneath them. On Android 9 (API 28) and later it also lets the window extend into
 * short-edge display cutouts.
 */
package app.fullscreen2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.text.codec.cipher.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import ui.rtl.page.RouterActivity;

public final class FullscreenActivity extends RouterActivity {
    @Override
    public void initView(Bundle bundle) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, oooooOOo_2.OooO00o(new byte[0], 171));
        Intrinsics.checkNotNullParameter(window, oooooOOo_2.OooO00o(new byte[0], 56));
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, TextDecoder.decode(new byte[0], 88));
        // immersive sticky fullscreen: hides the status and navigation bars
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this block and
        // keep the default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // lay the content out into the display cutout area
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Passing the attributes back to the window applies the changed cutout mode; editing
            // the returned object alone does not update the window.
            window.setAttributes(attributes);
        }
    }
}
