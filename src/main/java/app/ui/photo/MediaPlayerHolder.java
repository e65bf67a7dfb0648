/*
 * Shares one MediaPlayer through a static field, null until assigned.
 */
package app.ui.photo;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {
    public static MediaPlayer player;
}
