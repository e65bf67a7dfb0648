package media.audio.guard;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the audio focus while the weather is spoken: other players duck or pause until it is
 * released.
 */
public final class PlaybackGuard {
    public static final Launcher launcher = new Launcher();

    private PlaybackGuard() {
    }

    public static final class Launcher {
        private boolean held;

        /** Asks for the audio focus for the speech; held until {@link #release}. */
        public synchronized void acquire(Context context) {
            if (!held) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // held stays false when focus is denied, so the next acquire asks again and
                // release does nothing.
                held = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
        }

        /** Gives the audio focus back, if it is held. */
        public synchronized void release(Context context) {
            // Synchronized with acquire, so focus is asked for and given back at most once per
            // hold.
            if (held) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audioManager.abandonAudioFocus(null);
                held = false;
            }
        }
    }
}
