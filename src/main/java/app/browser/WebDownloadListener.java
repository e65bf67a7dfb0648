/*
 * Handles WebView download requests by passing the URL to a DownloadProvider obtained through
 * DownloadRouteHolder. It logs a warning instead when the URL is null or empty, the length is not
 * positive, or no provider is found.
 */
package app.browser;

import android.webkit.DownloadListener;

import app.logging.tag.Logger2;
import app.binding.layout.DisplayUtils;
import kotlin.Lazy;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class WebDownloadListener implements DownloadListener {

    /**
     * The route lookup is deferred until the first download with a positive length.
     */
    public final Lazy serviceLazy = DisplayUtils.lazy(DownloadRouteHolder.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String message;
        if(url == null || url.length() == 0) {
            message = oooooOOo_2.OooO00o(new byte[]{}, 132);
        } else {
            // A zero or negative length, such as -1, skips the provider and logs a warning.
            if(contentLength > 0) {
                if(serviceLazy.getValue() != null) {
                    Logger2.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 47) + url + "]");
                    DownloadProvider service = (DownloadProvider) serviceLazy.getValue();
                    if (service != null) {
                        service.download(url);
                    }
                } else {
                    Logger2.logWarning(oooooOOo_2.OooO00o(new byte[]{}, 196));
                }
                return;
            }
            message = oooooOOo_2.OooO00o(new byte[]{}, 234);
        }
        Logger2.logWarning(message);
    }
}
