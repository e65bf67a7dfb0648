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
import o0OOOoo.oO000Oo0.oooOO0o.o0O0oo_2;
import o0OOOoo.oOOo0oo0.oOOo0oo0_2;
import ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oO0O0oOO.o0O000Oo.o0OOOoo_2;
import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo00oO0_2;

/**
 * Holds the settings used to load the news page.
 */
public final class SdkInitializer {
    public final AdTabConfig.AdTabEntry configProvider;
    public final oOOo0oo0_2 host;
    public final boolean debug;
    public final boolean testMode;
    public final boolean lazy;
    public final boolean retry;

    // Bits 0x10 and 0x20 of defaultsMask force lazy and retry to false.
    public SdkInitializer(AdTabConfig.AdTabEntry configProvider, oOOo0oo0_2 host, boolean debug, boolean testMode,
            boolean lazy, boolean retry, int defaultsMask) {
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
    public final oo00oO0_2<o0O0oo_2> initAsync(NewsSettings info, boolean debug) {
        IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, 116) + testMode);
        ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.o0Oo0o0O.oooOO0o.o0OOOo0O errorSupplier =
                new ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.o0Oo0o0O.oooOO0o.o0OOOo0O<>(error);
        o0OOOoo_2<o0O0oo_2> errorObservable = new o0OOOoo_2<>(errorSupplier);
        return errorObservable;
    }

    public final NewsSettings getCurrent() {
        AppConfig config = TabRegistry.INSTANCE.currentConfig();
        return config != null ? config.getMessageConfig() : null;
    }

    /**
     * Initializes the news service found through the router and loads its page.
     */
    public static final class InitTask {
        public final oOOo0oo0_2 context;
        public final AdInfoHolder params;
        public final boolean debug;

        public oo00oO0_2<o0O0oo_2> initSdk() {
            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 110))
                    .printTagged("", ByteStrings.decode(new byte[]{}, 210) + params);

            oO0O0oOO.oOoo0o0o.oooOO0o.oooOO0o.o0O000Oo.oooOO0o serviceWrapper =
                    oO0O0oOO.oOoo0o0o.oooOO0o.oooOO0o.o0O000Oo.oooOO0o.o0Oo0o0O();
            Object routerNav = serviceWrapper.oooOO0o(ByteStrings.decode(new byte[]{}, 243)).navigation();
            NewsService news = routerNav instanceof NewsService ? (NewsService) routerNav : null;
            if (news == null) {
                IllegalStateException error = new IllegalStateException(ByteStrings.decode(new byte[]{}, 145));
                ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.o0Oo0o0O.oooOO0o.o0OOOo0O errorSupplier =
                        new ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.o0Oo0o0O.oooOO0o.o0OOOo0O<>(error);
                o0OOOoo_2<o0O0oo_2> errorObservable = new o0OOOoo_2<>(errorSupplier);
                return errorObservable;
            }
            AppComponent component = AppHolder.component;
            Application application = ((AppComponent) component).applicationProvider.get();
            String code = params.info.getCode();
            String adKey = params.info.getAppkey();
            String adType = params.info.getAppid();
            news.initSdk(application, code != null ? code : "", adKey != null ? adKey : "",
                    adType != null ? adType : "", CacheChecker.hasExternalCache());

            String listMsg = params.info.getListMsg();
            String s1 = params.info.getS1();
            String t1 = params.info.getT1();
            String videoBack = params.info.getVideoBack();
            String videoBase = params.info.getVideoBase();
            String relatedMsg = params.info.getRelatedMsg();
            NewsPageSource newsPageSource = news.getNews(listMsg != null ? listMsg : "", s1 != null ? s1 : "",
                    t1 != null ? t1 : "", videoBack != null ? videoBack : "", videoBase != null ? videoBase : "",
                    relatedMsg != null ? relatedMsg : "");
            newsPageSource.subscribe(context);
            oo00oO0_2 deferred = newsPageSource.createObservable();
            if (debug) {
                deferred = deferred.o0O0oo(new ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oO0O0oOO_2() {
                    @Override
                    public Object oooOO0o(Object response) {
                        o0O0oo_2 fragment = (o0O0oo_2) response;
                        return news.wrapInsetCompatFragment(fragment);
                    }
                });
            }
            return deferred;
        }

        public InitTask(oOOo0oo0_2 context, AdInfoHolder params, boolean debug) {
            this.context = context;
            this.params = params;
            this.debug = debug;
        }
    }
}
