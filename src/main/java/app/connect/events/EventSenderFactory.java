/*
 * Function object taking no arguments whose invoke builds a new EventSender for the instanceLazy
 * holder in EventSender.
 */
package app.connect.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held by EventSender's lazy holder
public final class EventSenderFactory extends Lambda implements Function0 {
    public static final EventSenderFactory INSTANCE = new EventSenderFactory();

    @Override
    public Object invoke() {
        return new EventSender();
    }

    public EventSenderFactory() {
        // Arity 0 matches Function0's invoke.
        super(0);
    }
}
