package app.gauge.state;

/**
 * The unit of the gauge's value: how many decimals it shows and keeps. {@code code} is what a
 * saved {@link ProfileSnapshot} holds; the position picks the step divisor (1, 10, 100, 1000).
 */
public enum ActionClickListener {
    WHOLE(0),
    TENTHS(1),
    HUNDREDTHS(2),
    THOUSANDTHS(3);

    /**
     * Both defaults are the same constant, so changing one alone splits them.
     */
    public static final ActionClickListener DEFAULT = HUNDREDTHS;
    public static final ActionClickListener DEFAULT_UNIT = HUNDREDTHS;

    public final int code;
    public final int decimals;

    /**
     * code and decimals hold the same number: HUNDREDTHS saves code 2, keeps two decimals and
     * steps by 10^2 = 100.
     */
    ActionClickListener(int decimals) {
        this.code = decimals;
        this.decimals = decimals;
    }
}
