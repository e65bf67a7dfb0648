package app.gauge;

import app.ui.dashboard.widget.countdown.CountdownTimer;

/** Observer for gauge value changes. */
public interface Listener {
    void onValueChanged(float value, int step, CountdownTimer timer);
}
