/*
 * Zero-argument Kotlin function that serves as PageViewModel's lazy initializer. Each invoke
 * builds a new ProviderRegistry, but Lazy calls the shared instance once.
 */
package app.feature.main.page.viewmodel;

import app.settings.registry.ProviderRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageViewModelFactory extends Lambda implements Function0 {
    public static final PageViewModelFactory instance = new PageViewModelFactory();

    @Override
    public Object invoke() {
        return new ProviderRegistry();
    }

    public PageViewModelFactory() {
        super(0);
    }
}
