/*
 * Reacts to text-to-speech utterance progress by stopping playback through Launcher and running
 * the WeatherForecastView's Lottie animation while speech runs, then restarting playback and
 * resetting the animation when the utterance finishes or fails. Each callback logs a message
 * first, and onStart also posts a toast on the Toaster's main handler. Progress callbacks can
 * arrive off the main thread, so every animation change either runs directly when already on the
 * main looper or is posted to a main-looper Handler.
 */
package app.speech.list;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;

import n.u.uw.Launcher;

import app.logging.tag.Logger2;

import app.weather.WeatherForecastView;

import ui.toast.Toaster;

import ui.toast.ToastTask;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.strings.ByteStrings;

/**
 * Keeps the playback and the view's animation in step with text-to-speech progress.
 * Animation updates always run on the main thread.
 */
public final class SpeechAnimationListener extends UtteranceProgressListener {
    /**
     * Owns the binding whose animationView is driven; it is set once by the constructor.
     */
    public final WeatherForecastView view;

    @Override
    public void onDone(String utteranceId) {
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 44));
        // Playback restarts before the animation reset, and on the calling thread rather than the
        // main thread.
        Launcher.launcher.startPlayback(this.view.getContext());
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView animationView = this.view.binding.animationView;
            // Rewinding to frame 0 before pausing leaves the animation at its first frame instead
            // of frozen mid-play.
            animationView.setFrame(0);
            this.view.binding.animationView.pauseAnimation();
        } else {
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public final void run() {
                    LottieAnimationView animationView = SpeechAnimationListener.this.view.binding.animationView;
                    animationView.setFrame(0);
                    SpeechAnimationListener.this.view.binding.animationView.pauseAnimation();
                }
            });
        }

    }

    @Override
    public void onError(String utteranceId) {
        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 231));
        Launcher.launcher.startPlayback(this.view.getContext());
        // Error handling mirrors onDone, so a failed utterance leaves playback and animation in
        // the same state as a finished one.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView animationView = this.view.binding.animationView;
            animationView.setFrame(0);
            this.view.binding.animationView.pauseAnimation();
        } else {
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public final void run() {
                    LottieAnimationView animationView = SpeechAnimationListener.this.view.binding.animationView;
                    animationView.setFrame(0);
                    SpeechAnimationListener.this.view.binding.animationView.pauseAnimation();
                }
            });
        }

    }

    @Override
    public void onStart(String utteranceId) {
        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 50));
        Toaster toaster = Toaster.none;
        ((Handler) Toaster.mainHandler.getValue()).post(new ToastTask(StringDecoder.decode(new byte[]{}, 87)));
        // Playback is stopped before the animation starts, the reverse of the order used in onDone
        // and onError.
        Launcher.launcher.stopPlayback(this.view.getContext());
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.view.binding.animationView.playAnimation();
        } else {
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public final void run() {
                    SpeechAnimationListener.this.view.binding.animationView.playAnimation();
                }
            });
        }

    }

    public SpeechAnimationListener(WeatherForecastView view) {
        super();
        this.view = view;
    }
}
