/*
 * Lifecycle observer that disposes its ResultSubject when the observed owner reaches ON_DESTROY,
 * and ignores every other event.
 */
package ui.dialog;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

public final class LifecycleEventListener implements LifecycleEventObserver {

    public final ResultSubject subject;

    public LifecycleEventListener(ResultSubject subject) {
        this.subject = subject;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, ByteStrings.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 201));
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Disposing completes the subject's current result stream if it is still active.
            subject.dispose();
        }
    }
}
