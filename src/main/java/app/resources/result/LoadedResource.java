package app.resources.result;

import com.airbnb.lottie.LottieComposition;

/** A raw animation resource once loaded: its Lottie composition. */
public final class LoadedResource {
    public final LottieComposition composition;

    /**
     * RawResourceLoader makes one only after a load that reported no exception.
     */
    public LoadedResource(LottieComposition composition) {
        this.composition = composition;
    }
}
