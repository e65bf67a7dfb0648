/*
 * Converts a density-independent size to pixels using the display metrics of the application
 * context from the dependency graph in AppHolder.component, which must be set before any call.
 */
package app.ui.photo;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class DpConverter {
    /**
     * The result is a float, so callers that cast to int truncate it; for example, at density 2.0,
     * 60 dp gives 120.0 px.
     */
    public static final float dpToPx(float dp) {
        ComponentMarker marker = AppHolder.component;
        if (marker != null) {
            Resources resources = ((AppComponent) marker).applicationProvider.get().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, oooooOOo_2.OooO00o(new byte[]{}, 5));
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(metrics, oooooOOo_2.OooO00o(new byte[]{}, 15));
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        }
        // Reached when AppHolder.component is still null; this helper always throws, so the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
        throw null;
    }
}
