/*
 * Click handler that asks the given SharePanel to set its panel state to 0 on every tap of the
 * view.
 */
package app.qrcode.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SharePanel fragment;

    public DismissClickListener(SharePanel sharePanel) {
        this.fragment = sharePanel;
    }

    @Override
    public final void onClick(View view) {
        SharePanel.setPanelState(this.fragment, 0);
    }
}
