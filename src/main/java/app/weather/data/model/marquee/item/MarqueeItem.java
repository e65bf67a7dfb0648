package app.weather.data.model.marquee.item;

import app.text2.TextHolder;

/** One line that a MarqueeTextView scrolls. */
public class MarqueeItem extends TextHolder {
    public MarqueeItem(String text) {
        // The text goes to TextHolder unchanged; this class adds no state.
        super(text);
    }
}
