/*
 * Adapts an RxJava Scheduler to the java.util.concurrent Executor interface. Each submitted
 * Runnable goes straight to the scheduler's scheduleDirect, so the work runs on whatever thread
 * that scheduler picks.
 */
package app.executor;

import java.util.concurrent.Executor;

import com.strings.codec.runtime.internal.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;

public final class ExecutorAdapter implements Executor {
    public final Scheduler delegate;

    public ExecutorAdapter(Scheduler delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, TextDecoder.decode(new byte[]{}, 49));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, TextDecoder.decode(new byte[]{}, 21));
        this.delegate.scheduleDirect(command);
    }
}
