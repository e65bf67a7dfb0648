package app.weather.ui.home.speech.tts;

import android.speech.tts.TextToSpeech;

import app.tts.ui.InitListener;

/** Moves the engine's state on once TextToSpeech is ready (or failed), as InitListener does. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final InitListener listener;

    public SpeechInitListener(SpeechHelper helper) {
        // Each listener wraps a new InitListener around the given helper.
        this.listener = new InitListener(helper);
    }

    @Override
    public void onInit(int status) {
        // The status is passed on unchanged.
        listener.onInit(status);
    }
}
