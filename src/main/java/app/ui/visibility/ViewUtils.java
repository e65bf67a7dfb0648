/*
 * Static helpers that switch a View between shown and gone. setVisible inverts its flag and
 * delegates to setHidden. setVisibilityAnimated does the same switch but animates it through the
 * parent's delayed transition, and only when the state actually changes.
 */
package app.ui.visibility;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import runtime.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    
    public static final void setHidden(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
        // 8 is View.GONE and 0 is View.VISIBLE, so INVISIBLE is never set.
        view.setVisibility(hidden ? 8 : 0);
    }

    // The layouts' visible flag: shown, or gone
    public static final void setVisible(View view, boolean visible) {
        setHidden(view, !visible);
    }

    public static final void setVisibilityAnimated(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 180));
        int visibility = hidden ? 8 : 0;
        // Skipping an unchanged state avoids starting an empty transition.
        if (view.getVisibility() != visibility) {
            ViewParent parent = view.getParent();
            // With a null or non-ViewGroup parent, the change still applies, just without
            // animation.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != null) {
                // Must come before setVisibility so the transition records the starting layout.
                TransitionManager.beginDelayedTransition(viewGroup);
            }
            view.setVisibility(visibility);
        }
    }
}
