package app.common.ui.binding.adapters.view;

import android.view.View;

/** Binding adapter that hides a view (GONE) when its condition holds and shows it otherwise. */
public final class VisibilityAdapter {
    private VisibilityAdapter() {
    }

    public static void setHidden(View view, boolean hidden) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
