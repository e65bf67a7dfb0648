/*
 * Closes a CountdownFragment by storing result code -2 on it and then dismissing it, so the code
 * is already set when dismissal starts.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final CountdownFragment fragment;

    public DismissClickListener2(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.setResultCode(-2);
        this.fragment.dismiss();
    }
}
