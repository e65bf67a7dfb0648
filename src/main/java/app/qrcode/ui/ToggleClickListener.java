/*
 * Click handler that calls togglePanel on the given SharePanel with both flags false whenever the
 * view is clicked.
 */
package app.qrcode.ui;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final SharePanel fragment;

    public ToggleClickListener(SharePanel sharePanel) {
        this.fragment = sharePanel;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.togglePanel(false, false);
    }
}
