/*
 * Click handler that sets the given SharePanel's panel state to 1 on each tap, opposite to the
 * dismiss handler's 0.
 */
package app.qrcode.ui;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final SharePanel fragment;

    public ShareClickListener(SharePanel sharePanel) {
        this.fragment = sharePanel;
    }

    @Override
    public final void onClick(View view) {
        SharePanel.setPanelState(this.fragment, 1);
    }
}
