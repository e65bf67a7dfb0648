/*
 * Callback contract for speech progress, given as a start and end pair, and for discrete speech
 * events.
 */
package app.tts.ui;

public interface SpeechListener {
    void onProgress(int start, int end);

    void onEvent(SpeechEvent event);
}
