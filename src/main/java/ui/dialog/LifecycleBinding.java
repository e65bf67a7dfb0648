package ui.dialog;

import lib.strings.StringDecoder;
import lib.lifecycle.ItemRowBinding;
import lib.lifecycle.Lifecycle;
import lib.lifecycle.TransitionScope;

import runtime.jvm.checks.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

public final class LifecycleBinding extends ResultSubject {

    public LifecycleBinding(TransitionScope lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStrings.decode(new byte[]{}, 132));
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver((ItemRowBinding) (new LifecycleEventListener(this)));
    }

    @Override
    public Object initialValue() {
        return 0;
    }

    public LifecycleBinding() {
    }

}
