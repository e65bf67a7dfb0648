/*
 * Builds the Observable that yields the news page Fragment. SdkInitializer keeps one tab entry, a
 * lifecycle owner and four flags, two of which can be cleared by a defaults mask. Its initAsync
 * returns an error stream, and getCurrent reads the message settings of the registry's current
 * entry. InitTask does the real work: it finds a news service through the router, initializes it
 * with the holder's keys, asks it for a page source bound to the lifecycle owner, and returns that
 * source's stream, optionally wrapping each fragment.
 */
package app.sdk.init;

import android.app.Application;

import ad.config.model.AdInfoHolder;
import ad.config.model.AdTabConfig;
import ad.config.model.NewsSettings;
import app.binding.layout.CacheChecker;
import app.cache.di.AppComponent;
import app.config.model2.AppConfig;
import app.config.model2.TabRegistry;
import app.logging.tag.Logger2;
import app.strings.bytes.ByteStrings;
import app.strings.decoder.StringDecoder;
import app.ui.fragment.binding.AppHolder;
import content.news.source.NewsPageSource;
import content.news.source.NewsService;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.rxjava3.core.Observable;

/**
 * Holds the settings used to load the news page.
 */
public final class SdkInitializer {
    public final AdTabConfig.AdTabEntry configProvider;
    public final LifecycleOwner host;
    public final boolean debug;
    public final boolean testMode;
    public final boolean lazy;
    public final boolean retry;

    // Bits 0x10 and 0x20 of defaultsMask force lazy and retry to false.
    public SdkInitializer(AdTabConfig.AdTabEntry configProvider, LifecycleOwner host, boolean debug, boolean testMode,
            boolean lazy, boolean retry, int defaultsMask) {
        // Example: defaultsMask 0x10 with lazy true gives lazy false while retry keeps the
        // caller's value; 0x30 clears both, and other bits have no effect here.
        boolean lazyValue = (defaultsMask & 0x10) != 0 ? false : lazy;
        boolean retryValue = (defaultsMask & 0x20) != 0 ? false : retry;
        this.configProvider = configProvider;
        this.host = host;
        this.debug = debug;
        this.testMode = testMode;
        this.lazy = lazyValue;
        this.retry = retryValue;
    }

    // Always yields a failed observable.
    public final Observable<Fragment> initAsync(NewsSettings info, boolean debug) {
        // The message is the decoded prefix followed by testMode, so it ends in "true" or "false";
        // the error is built once and the fixed supplier hands that same instance to every
        // subscriber.
        IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, 116) + testMode);
        io.reactivex.rxjava3.functions.Supplier<Throwable> errorSupplier =
                io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error);
        ObservableError<Fragment> errorObservable = new ObservableError<>(errorSupplier);
        return errorObservable;
    }

    public final NewsSettings getCurrent() {
        // Yields null when the registry has no current entry; otherwise it yields whatever that
        // entry's message config is.
        AppConfig config = TabRegistry.instance.getCurrentEntry();
        return config != null ? config.getMessageConfig() : null;
    }

    /**
     * Initializes the news service found through the router and loads its page.
     */
    public static final class InitTask {
        public final LifecycleOwner context;
        public final AdInfoHolder params;
        /**
         * When true, each emitted fragment is passed through the service's wrapInsetCompatFragment
         * before it reaches subscribers.
         */
        public final boolean debug;

        public Observable<Fragment> initSdk() {
            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 110))
                    .printTagged("", ByteStrings.decode(new byte[]{}, 210) + params);

            ARouter serviceWrapper =
                    ARouter.getInstance();
            Object routerNav = serviceWrapper.build(ByteStrings.decode(new byte[]{}, 243)).navigation();
            // The instanceof test also maps a null navigation result to null, so a missing route
            // and a wrong service type both take the error branch.
            NewsService news = routerNav instanceof NewsService ? (NewsService) routerNav : null;
            if (news == null) {
                // No SDK call is made on this path; subscribers receive the IllegalStateException
                // instead of a fragment.
                IllegalStateException error = new IllegalStateException(ByteStrings.decode(new byte[]{}, 145));
                io.reactivex.rxjava3.functions.Supplier<Throwable> errorSupplier =
                        io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error);
                ObservableError<Fragment> errorObservable = new ObservableError<>(errorSupplier);
                return errorObservable;
            }
            // AppHolder.component must already be set, or this line throws NullPointerException
            // before the SDK is initialized.
            AppComponent component = AppHolder.component;
            Application application = component.applicationProvider.get();
            String code = params.info.getCode();
            String adKey = params.info.getAppkey();
            String adType = params.info.getAppid();
            // Each null key is replaced by an empty string, so initSdk is never given null; the
            // last argument reports whether an external cache is present.
            news.initSdk(application, code != null ? code : "", adKey != null ? adKey : "",
                    adType != null ? adType : "", CacheChecker.hasExternalCache());

            String listMsg = params.info.getListMsg();
            String s1 = params.info.getS1();
            String t1 = params.info.getT1();
            String videoBack = params.info.getVideoBack();
            String videoBase = params.info.getVideoBase();
            String relatedMsg = params.info.getRelatedMsg();
            // The same null-to-empty rule applies to the six page strings, passed in the order
            // list, s1, t1, video back, video base, related.
            NewsPageSource newsPageSource = news.getNews(listMsg != null ? listMsg : "", s1 != null ? s1 : "",
                    t1 != null ? t1 : "", videoBack != null ? videoBack : "", videoBase != null ? videoBase : "",
                    relatedMsg != null ? relatedMsg : "");
            // The source is bound to the lifecycle owner before its observable is created and
            // returned.
            newsPageSource.subscribe(context);
            Observable deferred = newsPageSource.createObservable();
            if (debug) {
                deferred = deferred.map(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object response) {
                        // The cast assumes every emission is a Fragment; anything else throws
                        // ClassCastException inside the map, and RxJava delivers it to subscribers
                        // as an error.
                        Fragment fragment = (Fragment) response;
                        return news.wrapInsetCompatFragment(fragment);
                    }
                });
            }
            return deferred;
        }

        public InitTask(LifecycleOwner context, AdInfoHolder params, boolean debug) {
            this.context = context;
            this.params = params;
            this.debug = debug;
        }
    }
}
