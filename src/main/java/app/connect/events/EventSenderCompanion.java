/*
 * An empty companion object for EventSender, with no state, whose constructor ignores its marker
 * argument.
 */
package app.connect.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

// EventSender's companion object.
public final class EventSenderCompanion {
    public EventSenderCompanion(DefaultConstructorMarker marker) {}
}
