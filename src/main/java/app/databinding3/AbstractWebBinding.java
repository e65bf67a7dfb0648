/*
 * Base binding for the web screen: it holds the mapped container, button and web view, plus a view
 * model that subclasses must accept through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.browser.WebViewController;

public abstract class AbstractWebBinding extends ViewDataBinding {
    public static final int baseId;
    public final Button button;
    public final LinearLayout linearLayout;
    /**
     * Not final: setViewModel in the subclass assigns it, and WebActivityBinding reads it once at
     * the start of each binding pass.
     */
    public WebViewController viewModel;
    public final WebView webView;

    static {
        baseId = 0;
    }

    /**
     * Implementations must store the controller and mark the view-model state dirty so that a
     * later pass rebinds from it.
     */
    public abstract void setViewModel(WebViewController webViewController);

    public AbstractWebBinding(Object obj, View view, int i, LinearLayout linearLayout, Button button, WebView webView) {
        super(obj, view, i);
        this.linearLayout = linearLayout;
        this.button = button;
        this.webView = webView;
    }
}
