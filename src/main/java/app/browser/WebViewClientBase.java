/*
 * WebViewClient base that records, in errorFlag, whether the current navigation hit a main-frame
 * error. Either onReceivedError overload sets the flag, and either shouldOverrideUrlLoading
 * overload clears it. onPageFinished reads it and passes it to the onPageLoaded hook, then
 * notifies the optional listener. The flag is not cleared when a page finishes, so it stays set
 * until the next shouldOverrideUrlLoading call.
 */
package app.browser;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import sdk.text.decode.codec.bytes.TextDecoder;

/**
 * An extension of {@link WebViewClient} with extra hooks for listener usage
 */
public abstract class WebViewClientBase extends WebViewClient {

    public PageFinishedListener listener;

    /**
     * 0 means no error has been seen since the last reset, and 1 means a main-frame error was
     * seen.
     */
    public int errorFlag;

    public WebViewClientBase(PageFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // When the view or url is null, neither the hook nor the listener runs.
        if (view != null && url != null) {
            onPageLoaded(view, url, errorFlag != 0);
            if (listener != null) {
                listener.onPageFinished(view, url);
            }
        }
    }

    /**
     * Called by {@link #onPageFinished(WebView, String)} when a page has finished loading.
     *
     * @param view The webview that loaded the content.
     * @param url The url we navigated to.
     * @param failure Whether an error was received while loading.
     */
    public void onPageLoaded(WebView view, String url, boolean failure) {}

    /**
     * Deprecated by {@link WebViewClient#onReceivedError(WebView, WebResourceRequest, WebResourceError)}
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // A null description or URL throws here, before the flag is set.
        Intrinsics.checkNotNull(description, TextDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNull(failingUrl, TextDecoder.decode(new byte[]{}, 24));
        super.onReceivedError(view, errorCode, description, failingUrl);
        errorFlag = 1;
    }


    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNull(request, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNull(error, StringDecoder.decode(new byte[]{}, 81));
        // Subresource failures such as a broken image are ignored, so only a failing main document
        // marks the page as failed.
        if (request.isForMainFrame()) {
            // Calls the superclass legacy overload directly, so this class's legacy override and
            // its null checks are skipped. That is why the flag is set here as well.
            super.onReceivedError(
                    view,
                    error.getErrorCode(),
                    error.getDescription().toString(),
                    request.getUrl().toString());
            errorFlag = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        errorFlag = 0;
        if (view != null && url != null) {
            return super.shouldOverrideUrlLoading(view, url);
        } else {
            // Returning true cancels loading when the view or url is missing.
            return true;
        }
    }
}
