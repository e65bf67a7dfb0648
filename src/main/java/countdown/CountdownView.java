package countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.logging.tag.Logger2;

// A button-like frame that, while its timer (a GoldCountdownTimer) runs, hides its content and
// shows the seconds left in its title; when the timer ends the content comes back.
public class CountdownView extends FrameLayout {
    public final TextView titleView;
    public View contentView;
    public int remaining;
    public CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        // An empty view, so contentView is never null even when the layout gives no child.
        contentView = new View(context);
    }

    // The content is the child that the layout gives; the title is laid over it.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        // Added after the content is taken, so the title is the last child and draws over the
        // content. With no children from the layout, the title is the only child.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static Logger2.TagLogger getLogger(CountdownView view) {
        return Logger2.getLogger(view.getClass().getSimpleName());
    }
}
