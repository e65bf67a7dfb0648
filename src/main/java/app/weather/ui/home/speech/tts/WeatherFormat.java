package app.weather.ui.home.speech.tts;

import app.tts.ui.StringUtil;

/** A weather value as shown: the text, or the given (or default) placeholder when it is empty (StringUtil). */
public final class WeatherFormat {
    private WeatherFormat() {
    }

    public static final String formatWithPattern(CharSequence value, String placeholder) {
        // Both arguments pass through unchanged; StringUtil decides what counts as empty.
        return StringUtil.orDefault(value, placeholder);
    }

    /** formatValue with its defaults: bit 1 of mask takes the default placeholder. */
    public static String formatValue$default(CharSequence value, String placeholder, int mask) {
        // The mask passes through untouched, so StringUtil's own bit layout applies.
        return StringUtil.toDisplayText(value, placeholder, mask);
    }
}
