/*
 * Drives ArticleFragment's text-to-speech state through InitListener and SpeechStateListener, with
 * Robolectric's shadow TextToSpeech. The init result is delivered either through the shadow or by
 * calling the listener directly, and then the state, language and progress listener are read back.
 * ON_STOP and then ON_DESTROY go to SpeechStateListener, which must clear speaking, stop the
 * engine and then shut it down.
 */
package app.tts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather pages' text-to-speech engine: started by InitListener, stopped with the screen. */
@RunWith(RobolectricTestRunner.class)
public class SpeechEngineTest {
    /**
     * A no-op listener; the first test checks only that this same object reaches the engine.
     */
    private final UtteranceProgressListener animation = new UtteranceProgressListener() {
        @Override public void onStart(String utteranceId) { }
        @Override public void onDone(String utteranceId) { }
        @Override public void onError(String utteranceId) { }
    };

    @Test
    public void engineBecomesReadyInTheDefaultLanguageAndReportsToTheRegisteredView() {
        // The Companion instance is shared, unlike the fresh fragments in the other tests, so
        // register and the READY check act on that shared fragment.
        ArticleFragment speech = ArticleFragment.Companion.getInstance();
        speech.register(animation);
        // The engine is assigned before the init callback fires, because the success path sets the
        // language and progress listener on speech.tts.
        speech.tts = new TextToSpeech(ApplicationProvider.getApplicationContext(), new InitListener(speech));
        // the engine reports that it started, as the platform's speech service does
        shadowOf(speech.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals(ArticleFragment.State.READY, speech.state);
        assertEquals(Locale.getDefault(), shadowOf(speech.tts).getCurrentLanguage());
        assertSame(animation, shadowOf(speech.tts).getUtteranceProgressListener());
    }

    @Test
    public void engineThatFailsToStartIsMarkedSo() {
        ArticleFragment speech = new ArticleFragment();
        // ERROR is delivered directly, with no engine assigned, and the state still becomes ERROR.
        new InitListener(speech).onInit(TextToSpeech.ERROR);
        assertEquals(ArticleFragment.State.ERROR, speech.state);
    }

    @Test
    public void speakingStopsWithTheScreenAndTheEngineShutsDownWithIt() {
        ArticleFragment speech = new ArticleFragment();
        speech.tts = new TextToSpeech(ApplicationProvider.getApplicationContext(), new InitListener(speech));
        speech.speaking = true;
        // A lambda owner is enough here because the test only needs an owner to pass to the
        // listener.
        LifecycleOwner screen = () -> null;
        SpeechStateListener listener = new SpeechStateListener(speech);

        listener.onStateChanged(screen, Lifecycle.Event.ON_STOP);
        assertFalse(speech.speaking);
        assertTrue(shadowOf(speech.tts).isStopped());

        // ON_DESTROY follows ON_STOP, the order a screen's lifecycle gives them.
        listener.onStateChanged(screen, Lifecycle.Event.ON_DESTROY);
        assertTrue(shadowOf(speech.tts).isShutdown());
    }
}
