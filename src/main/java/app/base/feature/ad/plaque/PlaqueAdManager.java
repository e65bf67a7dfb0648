package app.base.feature.ad.plaque;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the interstitial ("plaque") ad of a key, then runs the callback. The ad network (vendor.sdk,
 * a stand-in) never fills, so no interstitial is shown and the callback runs at once.
 */
public final class PlaqueAdManager {
    private PlaqueAdManager() {
    }

    public static void show(Context context, String adKey, Function0<Unit> onDone) {
        // Runs on the caller's thread before show returns; context and adKey are not read.
        onDone.invoke();
    }
}
