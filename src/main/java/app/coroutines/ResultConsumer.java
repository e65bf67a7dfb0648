/*
 * Waits for a value and then resumes a stored continuation with TRUE, logging the elapsed time
 * from the cleanup step's throttle timer first.
 */
package app.coroutines;

import app.login.flow.RequestHelper;
import app.cache.util.Sink;
import app.util.text.codec.bytes.ByteDecoder;
import codec.text.StringDecoder;
import kotlin.coroutines.Continuation;

public final class ResultConsumer<T> implements Sink {
    public final Continuation continuation;
    public final CleanupStep cleanupStep;

    public ResultConsumer(Continuation continuation, CleanupStep cleanupStep) {
        this.continuation = continuation;
        this.cleanupStep = cleanupStep;
    }

    @Override
    public void accept(Object o) {
        RequestHelper.INSTANCE.createSession()
                .printTagged("", StringDecoder.decode(new byte[]{}, 105) + this.cleanupStep.throttle.timeSinceLast() + ByteDecoder.decode(new byte[]{}, 240));
        // The accepted value is discarded. Only the fact that accept ran is passed on, always as
        // TRUE.
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
