/*
 * Shows a short toast with a custom layout: an icon and text on a tinted nine-patch background,
 * coloured from app resources and styled by ToastConfig. It needs the application context from
 * AppHolder.component, which must be set first. When ToastConfig.allowQueue is false, each new
 * toast cancels the previous one, which is tracked in ToastConfig.lastToast.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.lvbctsrhp.zfctstech.R;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();

    public static void show$default(ToastHelper toastHelper, String str, View view, boolean withIcon, int defaultsMask) {
        show(toastHelper, str, view, withIcon, defaultsMask);
    }

    public static void show(ToastHelper toastHelper, String str, View view, boolean withIcon, int defaultsMask) {
        Intrinsics.checkParameterIsNotNull(str, oooooOOo_2.OooO00o(new byte[]{}, 46));
        Intrinsics.checkParameterIsNotNull(str, oooooOOo_2.OooO00o(new byte[]{}, 131));
        ComponentMarker marker = AppHolder.component;
        if (marker != null) {
            Context applicationProvider = ((AppComponent) marker).applicationProvider.get();
            Drawable icon = AppCompatResources.getDrawable(applicationProvider, R.drawable.ydj);
            int backgroundColor = ContextCompat.getColor(applicationProvider, R.color.ibz);
            int textColor = ContextCompat.getColor(applicationProvider, R.color.pme);
            // The empty text is never displayed, because the toast's view is replaced by the
            // inflated layout below.
            Toast toast = Toast.makeText(applicationProvider, "", Toast.LENGTH_SHORT);
            View toastLayout = ((LayoutInflater) applicationProvider.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.m7w, null);
            ImageView toastIconView = (ImageView) toastLayout.findViewById(R.id.f3g);
            TextView toastTextView = (TextView) toastLayout.findViewById(R.id.jhg);
            // The cast requires this drawable to be a nine-patch, or it throws ClassCastException.
            // The SRC_IN filter paints its opaque pixels in the background colour while keeping
            // its shape.
            Drawable background = (NinePatchDrawable) AppCompatResources.getDrawable(applicationProvider, R.drawable.ic1);
            background.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
            toastLayout.setBackground(background);
            if (icon != null) {
                // With tintIcon, the icon takes the text colour so the two match.
                if (ToastConfig.tintIcon) {
                    icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                }
                toastIconView.setBackground(icon);
                toastTextView.setText(str);
                toastTextView.setTextColor(textColor);
                toastTextView.setTypeface(ToastConfig.typeface);
                // The size is in scaled pixels, so it follows the user's font scale.
                toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ToastConfig.textSize);
                toast.setView(toastLayout);
                // Cancelling the previous toast keeps only the newest on screen; with allowQueue
                // true, toasts queue and lastToast is left unchanged.
                if (!ToastConfig.allowQueue) {
                    Toast previousToast = ToastConfig.lastToast;
                    if (previousToast != null) {
                        previousToast.cancel();
                    }
                    ToastConfig.lastToast = toast;
                }
                toast.show();
                return;
            }
            // Reached when the icon drawable resolves to null; no toast is shown.
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
        // Reached when AppHolder.component is unset; this helper always throws.
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
        throw null;
    }

}
