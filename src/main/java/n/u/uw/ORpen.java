/*
 * Runs media playback as an unbound started service: callers go through the Companion Launcher,
 * which sends intents here, and onStartCommand dispatches on each intent's action to start, stop
 * or pause. The shared player field holds the current MediaPlayer, and each path that stops it
 * also clears it. Starting does not create a player in this class; it launches a coroutine job on
 * the default dispatcher, handing it this service.
 */
package n.u.uw;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import support.strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.music.MusicPlaybackJob;
import app.net.SuspendInvoker;
import app.text.codec.bytes.impl.ByteDecoder;
import app.binding.layout.DisplayUtils;
import app.logging.tag.Logger2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ORpen extends Service {

	public static final Launcher Companion = new Launcher(null);

	/**
	 * Shared between the lifecycle callbacks and the action handlers; a start request only
	 * launches work while this is null, so a player left here blocks later starts.
	 */
	public MediaPlayer player;
	@Override
	public void onCreate() {
		super.onCreate();
		Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 136));
	}
	@Override

	public void onLowMemory() {
		super.onLowMemory();
		// Under memory pressure the player is stopped and the reference dropped, so the next start
		// request launches a fresh job.
		MediaPlayer mediaPlayer = this.player;
		if (mediaPlayer != null) {
			Intrinsics.checkNotNull(mediaPlayer);
			mediaPlayer.stop();
			this.player = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops and releases before clearing so the player's resources go away with the service.
		if (this.player != null) {
			this.player.stop();
			this.player.release();
			this.player = null;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null makes the service start-only; clients cannot bind to it.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 38));
		if (intent != null) {
			String action = intent.getAction();
			if (action != null) {
				// Switches on the action's hash first and confirms with equals, because different
				// strings can share a hash; an action matching no case is ignored.
				switch (action.hashCode()) {
				case 1583626141:
					if (action.equals(StringDecoder.decode(new byte[]{}, 196))) {
						try {
							// A start while a player already exists does nothing, so repeated
							// start intents do not stack jobs.
							if (this.player == null) {
								MusicPlaybackJob musicPlaybackJob = new MusicPlaybackJob(this, null);
								Intrinsics.checkNotNullParameter(musicPlaybackJob, StringDecoder.decode(new byte[]{}, 12));
								GlobalScope globalScope = GlobalScope.INSTANCE;
								CoroutineScope scope = GlobalScope.INSTANCE;
								// GlobalScope is not tied to this service, so the launched job is
								// not cancelled when the service is destroyed.
								DisplayUtils.launch(globalScope, Dispatchers.getDefault(), null, new SuspendInvoker(musicPlaybackJob, null), 2, null);
							}
						} catch (Exception e2) {
							// Launch failures are printed and swallowed so the service keeps
							// running.
							String message = e2.getMessage();
							System.out.print(message);
						}
					}
					break;
				case 1583723627:
					if (action.equals(StringDecoder.decode(new byte[]{}, 123))) {
						// Stop releases the player and clears the field, letting a later start
						// create a new one.
						MediaPlayer mediaPlayer2 = this.player;
						if (mediaPlayer2 != null) {
							Intrinsics.checkNotNull(mediaPlayer2);
							mediaPlayer2.stop();
							mediaPlayer2.release();
							this.player = null;
						}
					}
					break;
				case 1847461549:
					if (action.equals(StringDecoder.decode(new byte[]{}, 68))) {
						MediaPlayer mediaPlayer3 = this.player;
						if (mediaPlayer3 != null) {
							Intrinsics.checkNotNull(mediaPlayer3);
							// Pause keeps the player in the field, so start requests are ignored
							// while it stays paused.
							mediaPlayer3.pause();
						}
					}
					break;
				}
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	public static final class Launcher {

		public Launcher(DefaultConstructorMarker marker) {
		}

		/**
		 * Sends an explicit intent carrying the action that onStartCommand matches; startService
		 * creates the service first if it is not running.
		 */
		public final void startPlayback(Context context) {
			Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 31));
			Intent intent = new Intent(context, ORpen.class);
			intent.setAction(StringDecoder.decode(new byte[]{}, 15));
			context.startService(intent);
		}

		/**
		 * Same delivery as startPlayback with a different action; if the service was not running,
		 * this creates it just to handle the stop.
		 */
		public final void stopPlayback(Context context) {
			Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));
			Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 56));
			Intent intent = new Intent(context, ORpen.class);
			intent.setAction(StringDecoder.decode(new byte[]{}, 242));
			context.startService(intent);
		}
	}

	static {
		StringDecoder.decode(new byte[]{}, 234);
		ByteDecoder.decode(new byte[]{}, 71);
		StringDecoder.decode(new byte[]{}, 57);
	}
}
