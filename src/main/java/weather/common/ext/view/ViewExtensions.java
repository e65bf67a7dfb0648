package weather.common.ext.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Resource setters for views: a background by drawable id (0 clears it), a text colour by colour id. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * A drawableRes of 0 removes the background instead of setting one.
     */
    public static void setBackgroundRes(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        // The colour is resolved against the view's context and theme; an unknown id throws
        // Resources.NotFoundException.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
