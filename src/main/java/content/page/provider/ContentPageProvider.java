package content.page.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import content.page.model.ContentPageRequest;

/**
 * 内容page提供者
 */
public interface ContentPageProvider extends IProvider {
    /**
     * 获取内容页
     */
    PageSupplier getContentPage(final Context context, final ContentPageRequest request);
}
