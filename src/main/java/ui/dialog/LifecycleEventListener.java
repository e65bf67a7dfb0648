package ui.dialog;

import lib.lifecycle.ItemRowBinding;
import lib.lifecycle.Lifecycle;
import lib.lifecycle.TransitionScope;

import runtime.jvm.checks.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

public final class LifecycleEventListener implements ItemRowBinding {

    public final ResultSubject subject;

    public LifecycleEventListener(ResultSubject subject) {
        this.subject = subject;
    }

    @Override
    public void onStateChanged(TransitionScope source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, ByteStrings.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 201));
        if (event == Lifecycle.Event.ON_DESTROY) {
            subject.dispose();
        }
    }
}
