package content.page.provider;

import androidx.fragment.app.Fragment;

/**
 * 页面提供者
 */
public interface PageSupplier {
    /**
     * 创建一个页面
     */
    public Fragment createPage() throws RuntimeException;

}
