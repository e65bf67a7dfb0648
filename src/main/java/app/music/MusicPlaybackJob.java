/*
 * Runs as a one-shot coroutine body. invoke builds a fresh job for the given continuation and runs
 * invokeSuspend, which never suspends and so finishes in one call.
 */
package app.music;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import n.u.uw.ORpen;

// The music service's playback: the background music, looped, as the service's player.
public final class MusicPlaybackJob extends SuspendLambda implements Function1<Object, Object> {
    public final ORpen service;

    public MusicPlaybackJob(ORpen service, Continuation continuation) {
        super(1, continuation);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each run gets its own copy, bound to the same service.
        return (Continuation<Unit>) (Continuation) new MusicPlaybackJob(this.service, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MusicPlaybackJob) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The service serves as the Context for loading the raw resource. If MediaPlayer.create
        // returns null, nothing starts and the service's player is left as it was.
        MediaPlayer player = MediaPlayer.create(this.service, android.lvbctsrhp.zfctstech.R.raw.background_music);
        if (player != null) {
            // Looping makes the track repeat until the player held in service.player is stopped or
            // released.
            player.setLooping(true);
            player.start();
            this.service.player = player;
        }
        return Unit.INSTANCE;
    }
}
