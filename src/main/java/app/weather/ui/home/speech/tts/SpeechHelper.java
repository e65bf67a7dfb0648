package app.weather.ui.home.speech.tts;

import android.speech.tts.UtteranceProgressListener;

import app.tts.ui.ArticleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The weather speech page's name for the one text-to-speech engine (ArticleFragment's instance). */
public final class SpeechHelper extends ArticleFragment {
    /**
     * Stateless holder; getInstance reads the shared engine each time it is called.
     */
    public static final Companion Companion = new Companion(null);

    /** Hands the engine's progress to the listener, now or once the engine is ready. */
    public final void setUtteranceListener(UtteranceProgressListener listener) {
        register(listener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SpeechHelper getInstance() {
            // The cast holds only when the shared instance was made as a SpeechHelper; otherwise
            // it throws ClassCastException.
            return (SpeechHelper) ArticleFragment.instance.getValue();
        }
    }
}
