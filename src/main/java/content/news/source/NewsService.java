/*
 * Declares an ARouter provider service for news content: it initializes the SDK with service and
 * build settings, creates a page source from app and user parameters, and wraps a fragment.
 */
package content.news.source;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

/**
 * 新闻内容服务
 */
public interface NewsService extends IProvider {
    /**
     * 初始化SDK
     */
     void initSdk(final Context context, final String serviceUrl, final String fileProviderAuthority, final String channel, final boolean debug);

    /**
     * 创建新闻页面来源
     */
     NewsPageSource getNews(final String appTag, final String appChannel, final String activityTag, final String versionCode, final String token, final String appName);

    public Fragment wrapInsetCompatFragment(Fragment fragment);


}
