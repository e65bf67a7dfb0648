/*
 * Shows a short toast centered on screen, built from a custom layout whose root must be a TextView
 * holding the message. Null messages are ignored. A main-thread Handler is also kept, created
 * lazily.
 */
package ui.toast;

import android.lvbctsrhp.zfctstech.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.layout.DisplayUtils;
import app.context.AppContext;
import oO0O0oOO.encoding.core.text.strings.StringDecoder;

import kotlin.Lazy;

/**
 * 在屏幕中央显示自定义布局的 Toast
 */
public final class Toaster {
  public static final Toaster none;
  /**
   * Built on first access by MainHandlerFactory, so no Handler exists until something reads it.
   */
  public static final Lazy mainHandler = DisplayUtils.lazy(MainHandlerFactory.INSTANCE);

  public static final void showMessage(CharSequence message) {
    if (message != null) {
      Toast toast = new Toast(AppContext.getAppContext());
      // Inflated with no parent, so no parent layout params are applied to the root.
      View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.zme, null);
      if (view != null) {
        // The cast assumes the layout root is a TextView; any other root throws
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setText(message);
        toast.setView((View) textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      } else {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 88));
      }
    }
  }

  static {
    none = null;
  }
}
