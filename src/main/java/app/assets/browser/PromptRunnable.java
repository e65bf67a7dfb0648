/*
 * Runnable that counts its own runs and, from the eighth run on, shows one of two dialogs on the
 * activity unless the activity has been destroyed. A boolean read from the default MMKV store
 * under prefKey decides which. When it is false, a text-input dialog is built once, cached in
 * dialog and shown again only when it is not already visible. When it is true, a DailyPoint dialog
 * fragment is shown instead. The count keeps growing, so every run past the threshold repeats this
 * check.
 */
package app.assets.browser;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;


import com.tencent.mmkv.MMKV;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import support.strings.StringDecoder;

import app.util.text.codec.strings.TextDecoder;


public final class PromptRunnable implements Runnable {

    public final FragmentActivity activity;

    public AlertDialog dialog;

    public final String prefKey;
    public final int threshold;

    public final MMKV store;
    /**
     * Incremented on every run and never reset here. With threshold 8, runs one to seven do
     * nothing and every run from the eighth on acts.
     */
    public int tickCount;

    @Override
    public void run() {
        ++this.tickCount;
        // Nothing happens until the configured number of runs is reached.
        if (this.tickCount >= this.threshold) {
            if (this.activity.isDestroyed()) {
                return;
            }

            boolean flagSet;
            // A missing key reads as false through MMKV's decodeBool default, so the input dialog
            // is the first-time path.
            if (true == this.store.decodeBool(this.prefKey)) {
                flagSet = true;
            } else {
                flagSet = false;
            }

            if (!flagSet) {
                Dialog current = this.dialog;
                AlertDialog shown;
                if (current == null) {
                    EditText input = new EditText(this.activity);
                    input.setHint(TextDecoder.decode(new byte[]{}, 107));
                    input.setInputType(128);
                    // Input is capped at 20 characters.
                    input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);

                    String title = StringDecoder.decode(new byte[]{}, 147);
                    builder.setTitle(title);
                    builder.setView(input);

                    String buttonText = TextDecoder.decode(new byte[]{}, 197);
                    ConfirmInputListener confirmListener = new ConfirmInputListener(this, input);
                    builder.setPositiveButton(buttonText, confirmListener);

                    shown = builder.create();
                    this.dialog = shown;
                } else {
                    // Avoids calling show again on a dialog that is already on screen.
                    if (current.isShowing()) {
                        return;
                    }

                    shown = this.dialog;
                    if (shown == null) {
                        return;
                    }
                }

                shown.show();
            } else {
                this.showFeedbackDialog();
            }
        }
    }

    public PromptRunnable(FragmentActivity activity) {
        super();
        this.activity = activity;
        this.prefKey = StringDecoder.decode(new byte[]{}, 22);
        this.threshold = 8;
        MMKV store = MMKV.defaultMMKV();
        this.store = store;
    }

    public final void showFeedbackDialog() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // The returned result is subscribed with IntCallback, which ignores the emitted integer.
        new DailyPoint().show(fragmentManager, TextDecoder.decode(new byte[]{}, 169)).subscribe(IntCallback.INSTANCE::invoke);
    }

}
