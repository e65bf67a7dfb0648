package app.assets.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The dialog that {@link PromptRunnable} opens once the passcode has been accepted. {@link #show}
 * hands back the button that closed it (a DialogInterface button constant, 0 when it was cancelled).
 */
public final class DailyPoint {
    public final PublishSubject<Integer> result = PublishSubject.create();

    public final Observable<Integer> show(FragmentManager manager, String tag) {
        PointDialog dialog = new PointDialog();
        // Set before show so the dialog's onDismiss has somewhere to report.
        dialog.result = result;
        dialog.show(manager, tag);
        return result;
    }

    public static final class PointDialog extends DialogFragment {
        public PublishSubject<Integer> result;
        /**
         * Stays 0 unless the OK button sets it, so a cancel reports 0.
         */
        public int which;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setPositiveButton(android.R.string.ok, (dialog, button) -> which = button)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // A dialog rebuilt by the system never gets result set here, so it reports nothing.
            if (result != null) {
                // onNext comes before onComplete, so a subscriber gets the button and then the
                // end.
                result.onNext(which);
                result.onComplete();
            }
        }
    }
}
