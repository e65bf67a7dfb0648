package content.news.standin;

import android.content.Context;

import content.page.model.ContentPageRequest;
import content.page.provider.ContentPageProvider;
import content.page.provider.PageSupplier;

/**
 * Stand-in for the outside content-page service (its SDK cannot be had): every requested page is
 * an empty page. The app finds it under a router path that is a hidden string.
 */
public final class ContentPageProviderStandIn implements ContentPageProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public PageSupplier getContentPage(Context context, ContentPageRequest request) {
        return EmptyNewsPage::new;
    }
}
