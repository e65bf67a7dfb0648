/*
 * Click listener that gives its GoldRewardFragment result code -2 and then closes it, setting the
 * code before the close call.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final GoldRewardFragment fragment;

    public DismissClickListener(GoldRewardFragment goldRewardFragment) {
        this.fragment = goldRewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.setResultCode(-2);
        this.fragment.close();
    }
}
