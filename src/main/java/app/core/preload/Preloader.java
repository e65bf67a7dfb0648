package app.core.preload;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import vendor.sdk.init.SdkInitializer;

/**
 * Loads the ad of a placement ahead of time through the ad network, so that the page that shows it
 * later finds it ready.
 */
public final class Preloader {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * instance.
     */
    public static final Lazy<Preloader> lazyInstance = LazyKt.lazy(Preloader::new);

    public void load(String placement) {
        // Outcomes are only logged, and the caller gets no callback.
        SdkInitializer.loadAd(placement, new SdkInitializer.AdListener() {
            @Override
            public void onLoaded(String loaded) {
                Log.d("Preloader", "ad ready: " + loaded);
            }

            @Override
            public void onNoFill(String empty) {
                Log.d("Preloader", "no ad for " + empty);
            }
        });
    }
}
