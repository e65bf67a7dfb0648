/*
 * Observer for ApiResponse values that carry an AppConfig. On the first successful response it
 * reads the root config's zEnable text and actType number, stores both as strings in PrefStore,
 * logs, and passes them to CrashReporter.report with the held AppInfoProvider. The once-only guard
 * is CrashReporter's static isReporting flag, so it holds across every CrashObserver instance in
 * the process.
 */
package app.settings.ui.feedback;

import java.util.concurrent.atomic.AtomicBoolean;

import support.strings.StringDecoder;
import androidx.lifecycle.Observer;

import app.route.registry.AppInfoProvider;
import app.config.model2.AppConfig;
import ad.config.model.AdConfig;
import app.net.sync.ApiResponse;
import app.cache.PrefStore;
import app.logging.tag.Logger2;

import kotlin.text.StringsKt;

public final class CrashObserver<T> implements Observer {

    public final AppInfoProvider appInfoProvider;

    @Override
    public void onChanged(Object value) {
        ApiResponse response = (ApiResponse) value;
        // Failed responses leave the flag unset, so a later success can still report.
        if (response.isSuccess()) {
            CrashReporter reporter = CrashReporter.INSTANCE;
            AtomicBoolean isReporting = CrashReporter.isReporting;
            int actType = 0;
            // Only the first successful response is reported.
            if (isReporting.compareAndSet(false, true)) {
                AppConfig config = (AppConfig) response.getData();
                AdConfig rootConfig;
                String zEnable;
                // Any null link in this chain falls back to a decoded default text.
                if (config == null || (rootConfig = config.getRootConfig()) == null || (zEnable = rootConfig.getZEnable()) == null) {
                    zEnable = StringDecoder.decode(new byte[]{}, 190);
                }
                AppConfig dataConfig = (AppConfig) response.getData();
                if (dataConfig != null) {
                    AdConfig dataRootConfig = dataConfig.getRootConfig();
                    if (dataRootConfig != null) {
                        String actTypeText = dataRootConfig.getActType();
                        if (actTypeText != null) {
                            // actType stays 0 when it is absent or not an integer: "3" gives 3,
                            // "abc" gives 0.
                            Integer parsed = StringsKt.toIntOrNull(actTypeText);
                            if (parsed != null) {
                                actType = parsed;
                            }
                        }
                    }
                }
                PrefStore prefStore = PrefStore.INSTANCE;
                prefStore.putString(StringDecoder.decode(new byte[]{}, 54), zEnable);
                // Stored as its decimal text, so a missing actType is saved as "0".
                prefStore.putString(StringDecoder.decode(new byte[]{}, 159), String.valueOf(actType));
                Logger2.logFormattedTwo(StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 7));
                reporter.report(this.appInfoProvider, zEnable, actType);
            }
        }
    }

    public CrashObserver(AppInfoProvider appInfoProvider) {
        super();
        this.appInfoProvider = appInfoProvider;
    }
}
