package app.browser;

import android.webkit.WebView;

/**
 * Told by {@link WebViewClientBase} when the WebView has finished loading a page.
 */
public interface PageFinishedListener {
    /**
     * Receives the view and url that WebViewClientBase passes on when loading ends.
     */
    void onPageFinished(WebView view, String url);
}
