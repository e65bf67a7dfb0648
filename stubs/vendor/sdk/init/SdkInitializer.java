// Stand-in for the outside ad network's SDK entry (not served by any registry; an ad service is not
// rebuilt): it starts at once, and an ad never fills. Only a test's own call may set `fills`, so that
// the ad shows and is watched to its end (its reward earned).
package vendor.sdk.init;

import android.app.Application;

import vendor.sdk.SdkConfig;

public final class SdkInitializer {
    public static Application application;
    public static boolean fills;

    public interface AdListener {
        void onLoaded(String slot);

        void onNoFill(String slot);
    }

    public static void init(Application app, SdkConfig config) {
        application = app;
        if (config.callback != null) {
            config.callback.onInit(true);
        }
    }

    public static void loadAd(String slot, AdListener listener) {
        if (fills) {
            listener.onLoaded(slot);
        } else {
            listener.onNoFill(slot);
        }
    }
}
