package app.config.model2;

import java.util.Map;

import ad.config.model.AdConfig;
import ad.config.model.AdTabConfig;
import ad.config.model.NewsSettings;
import app.route.registry.AppInfoProvider;
import app.route.registry.ServiceRegistry;

// The app's remote configuration: TabRegistry reads its parameters by key; the start, the tabs and
// the news page read its ad, tab and news parts.
public final class AppConfig {
    /**
     * Gson fills these by field name. Any part the answer leaves out stays null, so readers must
     * allow for null.
     */
    private Map<String, String> params;
    private AdConfig rootConfig;
    private AdTabConfig cacheConfig;
    private NewsSettings messageConfig;

    public final Map<String, String> getParams() {
        return params;
    }

    public final AdConfig getRootConfig() {
        return rootConfig;
    }

    public final AdTabConfig getCacheConfig() {
        return cacheConfig;
    }

    public final NewsSettings getMessageConfig() {
        return messageConfig;
    }

    /**
     * Simple mode: the remote config gave the app an act type (CrashReporter sets it as the mode of
     * the registered AppInfoProvider); with no provider or no act type the app runs in full mode.
     */
    public static boolean isSimpleMode() {
        // providerRef may hold no provider. A mode of 0 or less counts as full mode.
        AppInfoProvider provider = ServiceRegistry.providerRef.get();
        return provider != null && provider.getMode() > 0;
    }
}
