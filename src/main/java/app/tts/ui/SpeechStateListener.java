/*
 * Ties the fragment's TextToSpeech engine to a lifecycle. On stop, it clears the fragment's
 * speaking flag and halts current speech. On destroy, it shuts the engine down. All other events
 * are ignored.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;

public final class SpeechStateListener implements LifecycleEventObserver {
    public final ArticleFragment owner;

    public SpeechStateListener(ArticleFragment articleFragment) {
        this.owner = articleFragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 15));
        // 4 = ON_STOP, 5 = ON_DESTROY
        switch (event.ordinal()) {
            // The speaking flag is cleared only when an engine exists; with a null tts it keeps
            // its value.
            case 4:
                TextToSpeech textToSpeech = this.owner.tts;
                if (textToSpeech != null) {
                    ArticleFragment articleFragment = this.owner;
                    articleFragment.speaking = false;
                    textToSpeech.stop();
                    return;
                }
                return;
            case 5:
                TextToSpeech textToSpeech2 = this.owner.tts;
                if (textToSpeech2 != null) {
                    // Destroy only shuts the engine down; the speaking flag and the tts field are
                    // left as they are.
                    textToSpeech2.shutdown();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
