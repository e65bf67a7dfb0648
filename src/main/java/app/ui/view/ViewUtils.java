/*
 * Detaches a view from its parent when that parent is a ViewGroup, and reports whether a removal
 * took place.
 */
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import strings.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 191));
        ViewParent viewParent = view.getParent();
        // A view with no parent, or with a parent that is not a ViewGroup, stays where it is and
        // the result is false.
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
            return true;
        }
        return false;
    }
}
