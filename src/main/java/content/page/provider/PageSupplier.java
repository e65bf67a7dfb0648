package content.page.provider;

import base.fragment.core.PageFragment;

/**
 * 页面提供者
 */
public interface PageSupplier {
    /**
     * 创建一个页面
     */
    public PageFragment createPage() throws RuntimeException;

}
