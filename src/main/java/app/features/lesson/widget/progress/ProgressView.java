package app.features.lesson.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.features.lesson.widget.result.Outcome;

/**
 * The reward dialog's progress bar: the coins won by the last answer, the chances left and whether
 * the answer matched.
 */
public class ProgressView extends ProgressBar {
    public float progress;
    public int remaining;
    public Outcome outcome;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        // The horizontal style is the default style attribute, so the bar is drawn as a line
        // rather than a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public final void update(float progress, int remaining, Outcome outcome) {
        this.progress = progress;
        this.remaining = remaining;
        this.outcome = outcome;
        // Only a matching answer shows progress; a mismatch empties the bar. The float is rounded
        // to the bar's int, e.g. 42.6 gives 43.
        setProgress(outcome == Outcome.MATCH ? Math.round(progress) : 0);
    }
}
