package app.player.gauge.anim;

/** Which tween moves the spin page's gauge: by ordinal a pulse, an object, a value or the other object animator. */
public enum GaugeAnimStyle {
    /**
     * The page picks by ordinal, so reordering these changes which tween runs.
     */
    DEFAULT, OBJECT, VALUE, OBJECT_ALT
}
