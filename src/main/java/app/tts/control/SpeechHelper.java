/*
 * Static helpers that report speech actions as named events through the shared EventSender. Two of
 * them send a bare event, and one sends an event with the text to be spoken in a parameter map.
 */
package app.tts.control;

import androidx.collection.ArrayMap;

import app.connect.events.EventSender;
import app.util.text.codec.internal.strings.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;

public final class SpeechHelper {

    public static final void speakPrimary() {
        String event = ByteStrings.decode(new byte[]{}, 244);
        // checkNotNullParameter throws if the decoded event name is null, so no event is sent in
        // that case.
        Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(event);
    }

    public static final void speakSecondary() {
        String event = ByteStrings.decode(new byte[]{}, 97);
        Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(event);
    }

    public static final void speak(String s) {
        Intrinsics.checkNotNullParameter(s, ByteStrings.decode(new byte[]{}, 29));
        // Each call builds a new map with a single entry: the caller's text under one decoded key.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 159), s);
        String event = ByteStrings.decode(new byte[]{}, 185);
        Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(params, ByteStrings.decode(new byte[]{}, 75));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEventWithParams(event, params);
        // The map is emptied only after sendEventWithParams returns.
        params.clear();
    }
}
