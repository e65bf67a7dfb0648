package app.weather.ui.home.speech.viewmodel.editor;

import app.home.tabs.actions.LogMessageAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tells the user why nothing is spoken: the message as a toast (LogMessageAction). */
public final class SpeechMessageAction extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final SpeechMessageAction INSTANCE = new SpeechMessageAction();

    public SpeechMessageAction() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object message) {
        // Returns whatever LogMessageAction returns, unchanged.
        return LogMessageAction.instance.invoke(message);
    }
}
