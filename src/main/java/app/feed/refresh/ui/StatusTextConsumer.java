/*
 * Observer that shows the state of a Location2 request in the status text of the light-control
 * layout. Loading shows a fixed string and Error shows the c9b resource string; both share a
 * single setText at the end. Success logs the value and shows the location's built address. Any
 * other state changes nothing.
 */
package app.feed.refresh.ui;

import android.lvbctsrhp.zfctstech.R;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.logging.tag.Logger2;
import app.lifecycle.reactive.StateValue;
import app.weather.model2.Location2;
import app.ui.feature.light.control.databinding.LightControlBinding;
import app.util.codec.strings.bytes.ByteStrings;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 状态文本观察者。
 */
public final class StatusTextConsumer<T/* 事件 */> implements Observer {

    public final LightControlFragment fragment;

    public StatusTextConsumer(LightControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        TextView textView;
        String text;
        StateValue state = (StateValue) event;
        // Loading and Error only choose the view and the text here; the shared setText after the
        // branches applies them.
        if (state instanceof StateValue.Loading) {
            textView = ((LightControlBinding) this.fragment.requireBinding()).statusText;
            Intrinsics.checkNotNullExpressionValue(textView, oooooOOo_2.OooO00o(new byte[]{}, 243));
            text = oooooOOo_2.OooO00o(new byte[]{}, 166);
        } else {
            if (!(state instanceof StateValue.Error)) {
                // Success writes its own text and returns early, so it skips the shared setText
                // below.
                if (state instanceof StateValue.Success) {
                    Logger2.logDebug(ByteStrings.decode(new byte[]{}, 136) + state.value);
                    TextView statusView = ((LightControlBinding) this.fragment.requireBinding()).statusText;
                    Intrinsics.checkNotNullExpressionValue(statusView, ByteStrings.decode(new byte[]{}, 241));
                    Location2 location = (Location2) state.value;
                    // A null location passes null to setText, which clears the text.
                    statusView.setText(location != null ? location.buildAddress() : null);
                }
                // This return is also reached by states that are none of Loading, Error or
                // Success, and they leave the text as it was.
                return;
            }

            textView = ((LightControlBinding) this.fragment.requireBinding()).statusText;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[]{}, 183));
            text = fragment.getString(R.string.c9b);
        }
        textView.setText(text);
    }
}
