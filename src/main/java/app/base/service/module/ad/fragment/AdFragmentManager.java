package app.base.service.module.ad.fragment;

import androidx.fragment.app.Fragment;

/**
 * Hands out the fragment that shows the ad of a slot. The ad network (vendor.sdk, a stand-in) never
 * fills, so no slot gets an ad fragment and the callers hide the slot.
 */
public final class AdFragmentManager {
    private static final AdFragmentManager INSTANCE = new AdFragmentManager();

    /**
     * Created eagerly at class load, so this needs no locking.
     */
    public static AdFragmentManager getInstance() {
        return INSTANCE;
    }

    /** The ad fragment of {@code adKey} in the given style, or null when no ad is loaded. */
    public Fragment getAdFragment(int type, String adKey) {
        // Always null, whatever type and key, so every caller must cope without a fragment.
        return null;
    }
}
