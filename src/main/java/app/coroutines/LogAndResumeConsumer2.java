/*
 * Receives a Boolean through a Sink, logs a line with the session key from the captured holder,
 * and resumes the waiting continuation with that Boolean.
 */
package app.coroutines;

import app.cache.util.Sink;
import app.login.flow.RequestHelper;
import app.text.codec.impl.strings.TextDecoder;
import kotlin.coroutines.Continuation;

public final class LogAndResumeConsumer2<T> implements Sink {
    public final Continuation continuation;
    public final LaunchActivity.Capture holder;

    public LogAndResumeConsumer2(LaunchActivity.Capture capture, Continuation continuation) {
        this.holder = capture;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object item) {
        Boolean bool = (Boolean) item;
        RequestHelper.INSTANCE.createSession().printTagged("",
                TextDecoder.decode(new byte[]{}, 173) + this.holder.sessionKey.get() + TextDecoder.decode(new byte[]{}, 198));
        this.continuation.resumeWith(bool);
    }
}
