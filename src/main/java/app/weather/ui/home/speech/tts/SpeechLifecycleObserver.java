package app.weather.ui.home.speech.tts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tts.ui.SpeechStateListener;

/** Stops the engine when the page stops and shuts it down when it is destroyed, as SpeechStateListener does. */
public final class SpeechLifecycleObserver implements LifecycleEventObserver {
    public final SpeechStateListener listener;

    public SpeechLifecycleObserver(SpeechHelper helper) {
        // A new SpeechStateListener per observer, each tied to the given helper.
        this.listener = new SpeechStateListener(helper);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every lifecycle event is passed on unchanged; the reaction to each is
        // SpeechStateListener's.
        listener.onStateChanged(source, event);
    }
}
