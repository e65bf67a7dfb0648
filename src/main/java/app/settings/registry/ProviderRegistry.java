package app.settings.registry;

import app.binding.layout.DisplayUtils;
import kotlin.Lazy;

/**
 *  供应提供器
 */
public final class ProviderRegistry {


    // 延迟初始化加权字符串选择器
    public final Lazy providerOne = DisplayUtils.lazy(FirstProviderFactory.INSTANCE);

    // 延迟初始化加权布局选择器
    public final Lazy providerTwo = DisplayUtils.lazy(SecondProviderFactory.INSTANCE);


}
