/*
 * Sets the owning MoneyFragment's result code to -2 and then closes it, so the code is already in
 * place when close runs.
 */
package app.cashout.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final MoneyFragment fragment;

    public DismissClickListener(MoneyFragment moneyFragment) {
        this.fragment = moneyFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.setResultCode(-2);
        fragment.close();
    }
}
