package app.tts.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The one text-to-speech engine of the weather pages: the screen that speaks creates the engine
 * with an InitListener (which moves the state on), SpeechStateListener stops and shuts it down
 * with the screen's lifecycle, and the views that animate while it speaks register a listener.
 * The one instance that Factory makes is a SpeechHelper, the name the weather speech page uses.
 */
public class ArticleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first getInstance and then shared by every caller.
     */
    public static final Lazy<ArticleFragment> instance = LazyKt.lazy(Factory.INSTANCE);

    public TextToSpeech tts;
    public boolean speaking;
    /**
     * Starts at INIT; it moves on only when something outside this class sets it.
     */
    public State state = State.INIT;
    public UtteranceProgressListener listener;

    /** Hands the engine's progress (start, done, error) to the listener, now or once the engine is ready. */
    public final void register(UtteranceProgressListener progressListener) {
        this.listener = progressListener;
        // Before the engine exists only the field is set, so whatever creates tts must hand it
        // this listener.
        if (tts != null) {
            tts.setOnUtteranceProgressListener(progressListener);
        }
    }

    public enum State {
        INIT, READY, ERROR
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ArticleFragment getInstance() {
            return instance.getValue();
        }
    }
}
