/*
 * Runnable that, when run, copies the speed captured at construction into the given
 * MarqueeTextView's speed field.
 */
package app.sync;

import app.marquee.MarqueeTextView;

public final class FieldAssigner implements Runnable {

    public final MarqueeTextView view;
    public final int speed;

    public FieldAssigner(MarqueeTextView view, int speed) {
        this.view  = view;
        this.speed = speed;
    }

    @Override public void run() {
        view.speed = speed;
    }
}
