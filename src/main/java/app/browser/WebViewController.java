package app.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.reactive.StateValue;
import app.route.UriRequest;

/**
 * Controls the configuration, navigation, and flow events of a WebView instance.
 * <p>
 * Manages loading states, URL scheme filtering, file chooser callbacks,
 * and emits status/state updates via reactive flows.
 * </p>
 */
public final class WebViewController extends ViewModel
{
    public ValueCallback<Uri[]> filePathCallback;

    public final int fileChooserRequestCode;

    public final MutableLiveData<StateValue<Boolean>> loadingFlag;

    public final MutableLiveData<StateValue<Integer>> loadProgress;

    public final MutableLiveData<StateValue<String>> titleState;

    /**
     * The URL schemes that {@link PageLoadClient} lets the WebView load itself.
     */
    public final List<String> allowedSchemes = kotlin.collections.CollectionsKt.listOf(new String[]{});

    public WebViewController()
    {
        fileChooserRequestCode = 36865;
        loadingFlag = new MutableLiveData<>(new StateValue.Success<>(Boolean.TRUE));
        loadProgress = new MutableLiveData<>(new StateValue.Error<>(oooooOOo_2.OooO00o(new byte[]{}, 245), null));
        titleState = new MutableLiveData<>(new StateValue.Error<>(
                oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 142), null));
    }

    /**
     * Handles in-app URL routing and scheme validation.
     * <p>
     * Acts as a WebViewClient implementation that intercepts navigation requests,
     * hands links of other schemes to other apps where possible, and tracks the
     * scheme of the links left to the WebView.
     * </p>
     */
    public final class UrlNavigationClient extends WebViewClientBase
    {
        public final HttpSchemeTracker schemeTracker = new HttpSchemeTracker();

        public final UriRequest urlRouter = new UriRequest(schemeTracker);

        /**
         * Determines whether the WebView should load the given URL
         * or delegate it to external handling.
         *
         * @param view The WebView requesting navigation.
         * @param url  The target URL.
         * @return `false` if the WebView should load the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (view != null && url != null)
            {
                schemeTracker.isHttp = false;
                // 0: opened by another app, 1: not opened externally, 2: no app could open it
                int result = 1;
                if (url.length() != 0)
                {
                    Uri uri = null;
                    try
                    {
                        uri = Uri.parse(url);
                    }
                    catch (Exception e)
                    {
                        urlRouter.buildRequest().printInfo(oooooOOo_2.OooO00o(new byte[]{}, 246) + url);
                    }
                    if (uri != null)
                    {
                        urlRouter.buildRequest().printDebug(
                                oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 230) + url);
                        if (!kotlin.text.StringsKt.equals(uri.getScheme(),
                                oooooOOo_2.OooO00o(new byte[]{}, 123), true)
                                && !kotlin.text.StringsKt.equals(uri.getScheme(),
                                oooooOOo_2.OooO00o(new byte[]{}, 94), true))
                        {
                            Context context = urlRouter.appContext;
                            if (context != null)
                            {
                                Intent intent = new Intent(
                                        oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 215));
                                if (!(context instanceof Activity))
                                {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                intent.addCategory(oooooOOo_2.OooO00o(new byte[]{}, 202));
                                intent.addCategory(
                                        oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 140));
                                intent.setData(uri);
                                result = 0;
                                try
                                {
                                    context.startActivity(intent);
                                }
                                catch (Exception e)
                                {
                                    urlRouter.buildRequest().printWarning(oooooOOo_2.OooO00o(new byte[]{}, 247) + url);
                                    result = 2;
                                }
                            }
                        }
                        if (result != 0)
                        {
                            schemeTracker.accept(uri);
                        }
                    }
                }
                if (result != 0 && schemeTracker.isHttp)
                {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            return true;
        }

        /**
         * Records whether the last URI passed to it has one of the schemes
         * that the WebView should load itself.
         */
        public final class HttpSchemeTracker implements io.reactivex.rxjava3.functions.Consumer
        {
            public boolean isHttp;

            @Override
            public void accept(Object t)
            {
                final Uri uri = (Uri) t;
                this.isHttp = uri != null &&
                        (kotlin.text.StringsKt.equals(
                                uri.getScheme(),
                                oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 64),
                                true) || kotlin.text.StringsKt.equals(
                                uri.getScheme(), oooooOOo_2.OooO00o(new byte[]{}, 223), true));
            }
        }

        public UrlNavigationClient(WebViewBridge bridge)
        {
            super(bridge);
        }
    }

    /**
     * Internal WebView client responsible for tracking loading progress and
     * letting the WebView load only the listed URL schemes.
     * <p>
     * Updates the {@link #loadingFlag} state when pages finish loading.
     * </p>
     */
    public final class PageLoadClient extends WebViewClientBase
    {

        /**
         * Called when the page finishes loading.
         *
         * @param view The WebView instance.
         * @param url  The loaded page URL.
         * @param hasError Whether the page loaded with an error.
         */
        @Override
        public void onPageLoaded(WebView view, String url, boolean hasError)
        {
            if (!hasError)
            {
                loadingFlag.postValue(new StateValue.Success<>(Boolean.TRUE));
            }
            else
            {
                MutableLiveData<StateValue<Boolean>> flag = loadingFlag;
                flag.postValue(new StateValue.Error<>(oooooOOo_2.OooO00o(new byte[]{}, 16), Boolean.TRUE));
            }
        }

        /**
         * Checks the URL scheme and determines if navigation should proceed.
         *
         * @param view The WebView instance.
         * @param url  The target URL.
         * @return `false` if the WebView may load the URL; `true` otherwise.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (view != null && url != null)
            {
                Uri uri = Uri.parse(url);
                String rawScheme = uri.getScheme();
                if (rawScheme != null)
                {
                    String scheme = rawScheme.toLowerCase();
                    return !allowedSchemes.contains(scheme);
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return true;
            }
        }

        public PageLoadClient(WebViewBridge bridge)
        {
            super(bridge);
        }
    }
}
