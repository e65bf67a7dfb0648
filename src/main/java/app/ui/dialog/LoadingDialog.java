/*
 * Shows a centered dialog whose content is an inflated layout with one optional line of text.
 * setMessage can be called before or after the dialog is created. It stores the text in a field,
 * and onCreate applies that stored value once the text view exists, so an earlier call is not
 * lost.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {
    public TextView messageView;
    public String message;

    /**
     * 创建加载弹窗
     *
     * @param context 上下文
     */
    public LoadingDialog(Context context) {
        super(context, R.style.jhm);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Wrap-content size with center gravity lets the window fit the inflated layout
                // instead of taking a fixed size.
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.isc, null);
        
        this.messageView = inflate.findViewById(R.id.eu_);
        
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(inflate, layoutParams);
        setMessage(this.message);
    }

    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.messageView;
        // Before onCreate the view is still null, so only the field is updated here.
        if (textView != null) {
            // Null or empty text hides the view with GONE, so it takes no space in the layout.
            textView.setVisibility(!TextUtils.isEmpty(str) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(str)) {
                textView.setText(str);
            }
        }
    }
}
