/*
 * Click handler that gives the gold reward fragment result code -2 and only then dismisses its
 * dialog.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener3
    implements View.OnClickListener {
  public final GoldRewardFragment fragment;

  public DismissClickListener3(GoldRewardFragment goldRewardFragment) {
    this.fragment = goldRewardFragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.setResultCode(-2);
    this.fragment.dismissDialog();
  }
}
