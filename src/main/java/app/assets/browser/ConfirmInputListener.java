/*
 * Handles the confirm button of a prompt dialog: it reads and clears the text field, dismisses the
 * dialog, then compares the entered text with a code built from decoded bytes around today's date,
 * formatted in the device's default locale. On a match it stores true under the controller's
 * preference key and opens the feedback dialog; on a mismatch nothing further happens.
 */
package app.assets.browser;

import android.content.DialogInterface;
import android.widget.EditText;

import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ConfirmInputListener implements DialogInterface.OnClickListener {
  public final PromptRunnable dialogController;
  public final EditText input;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {

    PromptRunnable promptRunnable = this.dialogController;
    EditText editText = this.input;
    // The text is captured before the field is cleared below; otherwise the comparison would
    // always see the cleared field.
    String obj = editText.getText().toString();
    dialogInterface.dismiss();
    editText.setText("");
    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 77));
    String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 57), Locale.getDefault()).format(new Date());
    StringBuilder builder = new StringBuilder();
    // XOR-chained bytes, decoded in place from the end
    byte[] bs = {};
    int next;
    // Walking from the end leaves each predecessor unchanged until it has been used as the XOR key
    // for the byte after it.
    for (int index = 8; index >= 1; index = next) {
      byte b = bs[index];
      next = index - 1;
      bs[index] = (byte) (b ^ bs[next]);
    }
    bs[0] = (byte) ((byte) 116 ^ bs[0]);
    Charset charset;
    StringBuilder builder1 = builder.append(new String(bs, charset = kotlin.text.Charsets.UTF_8)).append(format);
    byte[] bs1 = {20};
    bs1[0] = (byte) ((byte) 34 ^ bs1[0]);
    // the entered text must match the code built around the current date
    if (Intrinsics.areEqual(obj, builder1.append(new String(bs1, charset)).toString())) {
      promptRunnable.store.encode(promptRunnable.prefKey, true);
      promptRunnable.showFeedbackDialog();
    }
  }

  public ConfirmInputListener( PromptRunnable promptRunnable, EditText editText) {
    this.dialogController = promptRunnable;
    this.input = editText;
  }
}
