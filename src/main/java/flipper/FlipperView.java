package flipper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import android.lvbctsrhp.zfctstech.R;
import app.gold.countdown.ui.widget.flipper.TextSource;

// Shows its messages one line at a time, sliding the next one in from below every few seconds
// (FlipperStarter starts it, FlipAnimationListener moves it on).
public class FlipperView extends ViewFlipper {
    public static final int VIEW_NONE = -1;

    public List<Object> views = new ArrayList<>();
    public int displayedChild;
    public boolean flipping;
    public boolean animated = true;
    public int flipDuration = 1000;
    public int inAnimId = R.anim.flipper_in_bottom;
    public int outAnimId = R.anim.flipper_out_top;

    public FlipperView(Context context) {
        this(context, null);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The views switch every 3000 ms; flipDuration is a separate field and does not change
        // this interval.
        setFlipInterval(3000);
    }

    public final void setMessages(List<?> messages) {
        // Copied, so later changes to the caller's list do not change the messages shown.
        this.views = new ArrayList<>(messages);
    }

    // A single-line text view showing the message (text, or a TextSource's text).
    public final View makeView(Object message) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // Long messages are cut with an ellipsis at the end rather than wrapped.
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        // Anything else shows as String.valueOf, so a null message appears as the text "null".
        view.setText(message instanceof TextSource ? ((TextSource) message).getText() : String.valueOf(message));
        return view;
    }
}
