package base.ads.core.base.splash;

// The splash screen's background and logo (drawable ids).
public final class SplashImages {
    public final int background;
    public final int logo;

    /**
     * Both are drawable resource ids, stored as given and checked by neither.
     */
    public SplashImages(int background, int logo) {
        this.background = background;
        this.logo = logo;
    }
}
