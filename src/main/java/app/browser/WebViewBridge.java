package app.browser;

/**
 * The page host that {@link WebViewController}'s clients report to.
 */
public interface WebViewBridge extends PageFinishedListener {
}
