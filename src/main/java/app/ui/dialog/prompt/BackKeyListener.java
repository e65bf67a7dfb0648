/*
 * Swallows back-key presses for a dialog so the back key cannot close it, and lets every other key
 * fall through.
 */
package app.ui.dialog.prompt;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
	public static final BackKeyListener INSTANCE = new BackKeyListener();

	@Override
	public final boolean onKey(final DialogInterface dialogInterface, final int i, final KeyEvent keyEvent) {
		if (i == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return false;
	}
}
