/*
 * Supplies a CharSequence on demand, so implementers decide the text each time getText is called.
 */
package app.gold.countdown.ui.widget.flipper;

public interface TextSource {
    CharSequence getText();
}
