package app.feature.home.ui.countdown;

/**
 * The three layouts of the countdown card, one of which the weighted picker of the settings
 * registry chooses.
 */
public enum CountdownLayouts {
    /**
     * Ordinals follow this order, so reordering changes which layout each ordinal names.
     */
    first,
    second,
    third
}
