package app.weather.data.model.marquee.task;

import app.marquee.MarqueeTextView;

/** Starts a MarqueeTextView scrolling its current line at the given speed (pixels a step). */
public final class MarqueeRunnable implements Runnable {
    public final MarqueeTextView view;
    public final int speed;

    public MarqueeRunnable(MarqueeTextView view, int speed) {
        this.view = view;
        this.speed = speed;
    }

    @Override
    public void run() {
        // Speed is set first, so showItemAt already sees the new value.
        view.speed = speed;
        // Shows the current index again rather than moving to the next line.
        view.showItemAt(view.currentIndex);
    }
}
