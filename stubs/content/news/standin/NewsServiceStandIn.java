package content.news.standin;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import content.news.source.NewsPageSource;
import content.news.source.NewsService;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the outside news service (its SDK cannot be had): it keeps the settings it is given
 * and hands out an empty page. The app finds the service under a router path that is a hidden string.
 */
public final class NewsServiceStandIn implements NewsService {
    public Context context;
    public String serviceUrl;
    public String channel;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void initSdk(Context context, String serviceUrl, String fileProviderAuthority, String channel, boolean debug) {
        this.context = context;
        this.serviceUrl = serviceUrl;
        this.channel = channel;
    }

    @Override
    public NewsPageSource getNews(String appTag, String appChannel, String activityTag, String versionCode, String token, String appName) {
        return new NewsPageSource() {
            @Override
            public void subscribe(LifecycleOwner scope) {
            }

            @Override
            public Observable<Fragment> createObservable() {
                return Observable.fromCallable(EmptyNewsPage::new);
            }
        };
    }

    @Override
    public Fragment wrapInsetCompatFragment(Fragment fragment) {
        return fragment;
    }
}
