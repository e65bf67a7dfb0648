/*
 * Wires SpeechHelper by hand: a TextToSpeech built with a SpeechInitListener, a lifecycle observer
 * and an utterance listener. It then fires the engine's init callback through the Robolectric
 * shadow. After init the helper is READY, the listener set before init is on the engine, and an
 * ON_STOP event passed to the observer stops the engine. The helper returned by SpeechHelper's
 * companion is the same object ArticleFragment's companion returns.
 */
package app.weather.ui.home.speech.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tts.ui.ArticleFragment;

/** The speech page starts the weather pages' one engine, registers its animation and stops it with the page. */
@RunWith(RobolectricTestRunner.class)
public class SpeechHelperTest {
    @Test
    public void speechPageStartsTheSharedEngineAndStopsItWithThePage() {
        UtteranceProgressListener animation = new UtteranceProgressListener() {
            @Override public void onStart(String utteranceId) { }
            @Override public void onDone(String utteranceId) { }
            @Override public void onError(String utteranceId) { }
        };
        // as SpeechFragment.initData joins it
        SpeechHelper speechHelper = SpeechHelper.Companion.getInstance();
        speechHelper.tts = new TextToSpeech(ApplicationProvider.getApplicationContext(), new SpeechInitListener(speechHelper));
        // A LifecycleOwner whose getLifecycle returns null; it only serves as the source argument
        // for onStateChanged.
        LifecycleOwner page = () -> null;
        SpeechLifecycleObserver observer = new SpeechLifecycleObserver(speechHelper);
        // The listener is set before init succeeds, and the check after onInit shows it still
        // reaches the engine.
        speechHelper.setUtteranceListener(animation);
        shadowOf(speechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertSame(ArticleFragment.Companion.getInstance(), speechHelper);
        assertEquals(ArticleFragment.State.READY, speechHelper.state);
        assertSame(animation, shadowOf(speechHelper.tts).getUtteranceProgressListener());

        speechHelper.tts.speak("sunny", TextToSpeech.QUEUE_FLUSH, null, "1");
        assertEquals("sunny", shadowOf(speechHelper.tts).getLastSpokenText());
        // Only the observer is told of ON_STOP, and that call is what leaves the engine stopped.
        observer.onStateChanged(page, Lifecycle.Event.ON_STOP);
        assertTrue(shadowOf(speechHelper.tts).isStopped());
    }
}
