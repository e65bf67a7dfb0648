/*
 * Receives each value from a Sink as a TaggedValue, logs it, checks that its map is a non-null
 * RequestSpec, zeroes AdLoader.requestCount and logs the count again. It then turns the tag's kind
 * into exactly one call on the ActionHandler given at construction. Ordinals 0 to 7 each reach one
 * callback, and only ordinal 7 passes data along. Any other ordinal gets only the logging and the
 * counter reset.
 */
package app.ads.loader;

import java.util.Objects;

import app.logging.tag.Logger2;
import app.ui.result.TaggedValue;
import app.cache.key.RequestSpec;
import app.cache.util.Sink;
import app.strings.codec.bytes.decoder.TextDecoder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ActionDispatcher<T> implements Sink {
    public final ActionHandler handler;

    public ActionDispatcher(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for any value that is not a TaggedValue, before
        // anything is logged.
        TaggedValue taggedValue = (TaggedValue) o;
        Logger2.getLogger(TextDecoder.decode(new byte[]{}, 32)).printWarning(TextDecoder.decode(new byte[]{}, 21) + taggedValue + "]");
        // A null map throws NullPointerException, and a map of another type throws
        // ClassCastException. Either way this happens before the reset, so requestCount is left
        // unchanged.
        Objects.requireNonNull((RequestSpec) taggedValue.map);
        // The counter is reset for every value that gets this far, whatever its kind, so the next
        // log line always prints 0.
        AdLoader.requestCount = 0;
        Logger2.getLogger(TextDecoder.decode(new byte[]{}, 32)).printWarning(oooooOOo_2.OooO00o(new byte[]{}, 209) + AdLoader.requestCount + "]");
        // Dispatches by the ordinal of the tag
        switch (taggedValue.kind.ordinal()) {
            // Ordinals follow the declaration order of the kind's enum, so reordering its
            // constants changes which callback fires.
            case 0:
                handler.onRetry();
                break;
            case 1:
                handler.onStart();
                break;
            case 2:
                handler.onStop();
                break;
            case 3:
                handler.onFinish();
                break;
            case 4:
                handler.onResume();
                break;
            case 5:
                handler.onPause();
                break;
            case 6:
                handler.onReset();
                break;
            case 7:
                // Only this case hands the handler a payload, the value's failure field.
                handler.onMessage(taggedValue.failure);
                break;
            default:
                break;
        }
    }

}
