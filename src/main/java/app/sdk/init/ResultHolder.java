package app.sdk.init;

import ad.config.model.AdTabConfig;
import app.ui.fragment.binding.LazyBindingFragment;

/**
 * Holds a fragment together with an optional tab entry.
 */
public final class ResultHolder {
    public final LazyBindingFragment fragment;
    public final AdTabConfig.AdTabEntry source;

    public ResultHolder(LazyBindingFragment fragment, AdTabConfig.AdTabEntry source) {
        this.fragment = fragment;
        this.source = source;
    }
}
