/*
 * ResultSubject whose initial value is the Integer 0, and which disposes itself when the given
 * owner is destroyed by registering a LifecycleEventListener on that owner's lifecycle.
 */
package ui.dialog;

import lib.strings.StringDecoder;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

public final class LifecycleBinding extends ResultSubject {

    public LifecycleBinding(LifecycleOwner lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStrings.decode(new byte[]{}, 132));
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // The listener holds this binding and disposes it on ON_DESTROY.
        lifecycle.addObserver((LifecycleEventObserver) (new LifecycleEventListener(this)));
    }

    @Override
    public Object initialValue() {
        return 0;
    }

    /**
     * This constructor registers no observer, so nothing disposes the instance automatically.
     */
    public LifecycleBinding() {
    }

}
