package app.common.sdk.media.loader;

import androidx.fragment.app.Fragment;

import app.cache.util.Sink;
import app.common.config.options.Defaults;

/**
 * Stand-in for the media (ad) loader SDK that fills the share panel: an ad service, not rebuilt
 * here. No page is ever loaded and no request ever fills, so the sink hears nothing.
 */
public final class DaDianProxy {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final DaDianProxy instance = new DaDianProxy();

        public final DaDianProxy getInstance() {
            return instance;
        }
    }

    public final boolean isPageLoaded(String placement) {
        return false;
    }

    /**
     * Asks for the media of the placement to be shown in the presenter's container; the stand-in
     * loads nothing and reports no state.
     */
    public static void createRequest$default(DaDianProxy proxy, String placement, Object presenter,
            Fragment host, Defaults options, int width, int height, Sink<?> sink, int mask) {
    }
}
