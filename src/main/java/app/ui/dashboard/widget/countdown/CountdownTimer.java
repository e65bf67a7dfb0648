package app.ui.dashboard.widget.countdown;

/** The timer that drives a gauge's value; gauge listeners receive it with each value (app.gauge.Listener). */
public interface CountdownTimer {
}
