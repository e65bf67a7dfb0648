/*
 * Turns a raw JSON string into a Timestamp-based object as an RxJava mapping function, using the
 * shared Gson and the Type given at construction. Null or empty input is logged together with the
 * route and gives null. Otherwise the parsed value has its time reset to now when it lies on a
 * different day, and is then logged. Any exception while parsing or logging is caught and logged,
 * and the function returns whatever value was parsed so far instead of rethrowing.
 */
package app.json;

import java.lang.reflect.Type;

import app.common.text.TextDecoder;
import app.logging.tag.Logger2;
import app.ui.photo.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import io.reactivex.rxjava3.functions.Function;

public final class JsonResponseParser<T, R> implements Function {
    /**
     * Used only in the empty-input log message, to show which request returned nothing.
     */
    public final String route;
    /**
     * Passed to Gson so the result can be a subtype of Timestamp; the result is then read as a
     * Timestamp.
     */
    public final Type responseType;

    @Override
    public Object apply(Object value) {
        String jsonContent = (String) value;
        Timestamp node = null;

        try {
            if (jsonContent == null || jsonContent.length() == 0) {
                Logger2.TagLogger logger = Logger2.getLogger(TextDecoder.ByteStrings.decode(new byte[]{}, 45));
                Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 169));
                logger.printInfo(oooooOOo_2.OooO00o(new byte[]{}, 125) + route + oooooOOo_2.OooO00o(new byte[]{}, 133));
            } else {
                GsonProvider parser = GsonProvider.instance;
                // Gson returns null for input such as the literal null, and the null checks that
                // follow handle that case.
                node = parser.getGson().fromJson(jsonContent, responseType);

                // A stored timestamp from an earlier day is reset to now
                if (DateFormatter.INSTANCE.isDifferentDay(node != null ? Long.valueOf(node.millis) : null)) {
                    // isDifferentDay is given null when nothing was parsed, so this inner check
                    // still guards the refresh.
                    if (node != null) {
                        node.refresh();
                    }
                }

                // Logs the simple class name, or fallback text when nothing was parsed, followed
                // by the millis after any refresh.
                parser.createLogger().printWarning(oooooOOo_2.OooO00o(new byte[]{}, 48) + (node != null ? node.getClass().getSimpleName() : TextDecoder.ByteStrings.decode(new byte[]{}, 67)) + oooooOOo_2.OooO00o(new byte[]{}, 120) + (node != null ? Long.valueOf(node.millis) : null));
                parser.createLogger().printTagged("", TextDecoder.ByteStrings.decode(new byte[]{}, 8) + (node != null ? node.toString() : null));
            }
        } catch (Exception exception) {
            // node is still null if fromJson threw, but keeps the parsed value if a later logging
            // step threw.
            Logger2.TagLogger logger = Logger2.getLogger(TextDecoder.ByteStrings.decode(new byte[]{}, 45));
            Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 169));
            logger.printInfo(oooooOOo_2.OooO00o(new byte[]{}, 242) + exception.getMessage());
        }

        return node;
    }

    public JsonResponseParser(String route, Type responseType) {
        this.route = route;
        this.responseType = responseType;
    }
}
