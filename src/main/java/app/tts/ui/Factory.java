/*
 * A shared zero-arity function object whose invoke returns a new SpeechHelper from the weather
 * speech package on each call.
 */
package app.tts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.weather.ui.home.speech.tts.SpeechHelper;

public final class Factory extends Lambda implements Function0 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SpeechHelper();
    }
}
