package app.gauge;

import gold.countdown.GoldCountdownTimer;

/** Observer for gauge value changes. */
public interface Listener {
    void onValueChanged(float value, int step, GoldCountdownTimer timer);
}
