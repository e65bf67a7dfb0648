/*
 * Sink decorator that records an analytics event with one fixed key-value parameter when
 * TextBuilders.requireDecodedBoolean accepts the result. It then forwards the original Boolean to
 * the wrapped target.
 */
package app.login.flow;

import base.strings.StringDecoder;
import app.cache.util.Sink;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import com.text.codec.bytes.impl.TextDecoder;
import app.text.util.TextBuilders;
import kotlin.Pair;

public final class SuccessConsumer<T> implements Sink {

    public final Sink target;

    public SuccessConsumer(Sink target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        Boolean success = (Boolean) obj;
        // This test gates only the analytics call; target.accept below runs whatever the value is.
        if (TextBuilders.requireDecodedBoolean(new byte[]{}, 4, success)) {
            String eventName = TextDecoder.decodeBytes(new byte[]{}, 110);
            Pair<String, String> param = new Pair<>(
                    StringDecoder.decode(new byte[]{}, 147),
                    StringDecoder.decode(new byte[]{}, 137)
            );
            AnalyticsTracker.track(eventName, DisplayUtils.mapOf(param));
        }
        // Forwarding comes after tracking, so an exception thrown while tracking skips it.
        this.target.accept(success);
    }
}
