/*
 * Converts density-independent pixels to physical pixels using the application's display density,
 * which it reaches through the component held in AppHolder.
 */
package app.ui.dimens;

import android.content.res.Resources;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import app.text.codec.core.impl.TextDecoder;

import codec.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Dimens {
    public final static int dpToPx(float f) {
        ComponentMarker component = AppHolder.component;
        // The component is set once at startup; using it earlier is an error
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            // Never reached, because the Intrinsics helper always throws; it only ends the branch
            // for the compiler.
            throw null;
        }
        Resources $this$displayMetrics$iv = ((AppComponent) component).applicationProvider.get().getResources();
        Intrinsics.checkNotNullExpressionValue($this$displayMetrics$iv, TextDecoder.decode(new byte[]{}, 210));
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) ((f * $this$displayMetrics$iv.getDisplayMetrics().density) + 0.5f);
    }
}
