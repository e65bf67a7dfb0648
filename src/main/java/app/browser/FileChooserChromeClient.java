/*
 * Reports a WebView's page-load progress to the controller and handles the page's file-picker
 * requests. Each progress update is posted to the controller's loadProgress: Loading below 100,
 * Success at 100. On completion, an optional script runs in the page and its result goes to a
 * callback bound to the controller. For a file-picker request, the WebView's callback is kept on
 * the controller and a chooser is started from the hosting activity using the controller's request
 * code.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import shared.strings.StringDecoder;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.lifecycle.reactive.StateValue;
import app.text.codec.bytes.impl.ByteStrings;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the controller, target WebView and script given at construction; none of them are
 * reassigned afterwards.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final WebViewController holder;
    public final WebView webView;
    public final String script;

    public FileChooserChromeClient(WebViewController webViewController, String script, WebView webView) {
        this.holder = webViewController;
        this.script = script;
        this.webView = webView;
    }

    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, ByteStrings.decode(new byte[]{}, 44));
        // Only exactly 100 counts as finished; for example, 99 posts Loading(99) and runs no
        // script.
        if (newProgress == 100) {
            this.holder.loadProgress.postValue(new StateValue.Success(Integer.valueOf(100)));
            WebViewController controller = this.holder;
            String pageScript = this.script;
            WebView targetView = this.webView;
            // A null or empty script skips evaluation, but Success has already been posted.
            if (pageScript != null && pageScript.length() != 0) {
                // Prepend the decoded prefix when the script does not already start with it
                if (!StringsKt.startsWith(pageScript, ByteStrings.decode(new byte[]{}, 106), false)) {
                    StringBuilder builder = new StringBuilder();
                    pageScript = TextBuilders.concat(new byte[]{}, 84, builder, pageScript);
                }
                // The script's result is handed to a ScriptResultCallback built around this
                // controller.
                targetView.evaluateJavascript(pageScript, new ScriptResultCallback<>(controller));
            }
        } else {
            this.holder.loadProgress.postValue(new StateValue.Loading(Integer.valueOf(newProgress)));
        }
        // The superclass runs after the progress has been posted, on both branches.
        super.onProgressChanged(view, newProgress);
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is stored before the launch is attempted, so it stays on the controller
        // even when the launch fails.
        this.holder.filePathCallback = filePathCallback;
        Intrinsics.checkNotNull(view);
        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        // The activity is found from the view's context; checkNotNull throws if no host activity
        // is found.
        Activity activity = ToastUtils.findHost$default(context, null, 1);
        Intrinsics.checkNotNull(activity);
        WebViewController webViewController = this.holder;
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 138));
        Intent intent = new Intent((StringDecoder.decode(new byte[]{}, 74)));
        intent.addCategory((StringDecoder.decode(new byte[]{}, 138)));
        intent.setType((ByteStrings.decode(new byte[]{}, 115)));
        try {
            // Passing the controller's request code lets the activity tell this result apart from
            // others.
            activity.startActivityForResult(Intent.createChooser(intent, (StringDecoder.decode(new byte[]{}, 213))), webViewController.fileChooserRequestCode);
        } catch (Exception e) {
            ComponentMarker componentMarker = AppHolder.component;
            if (componentMarker != null) {
                Toast toast = Toast.makeText(((AppComponent) componentMarker).applicationProvider.get(), (ByteStrings.decode(new byte[]{}, 94)), Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, (ByteStrings.decode(new byte[]{}, 12)));
            } else {
                // With no application component yet, this throws, and the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 59)));
                throw null;
            }
        }
        // Returning true tells the WebView this client has taken over the file-chooser request.
        return true;
    }
}
