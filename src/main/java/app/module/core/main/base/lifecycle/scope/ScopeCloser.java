/*
 * Adapts a LifecycleBridge to Closeable so owners that close resources can dispose the bridge.
 */
package app.module.core.main.base.lifecycle.scope;

import java.io.Closeable;

import app.lifecycle.reactive.LifecycleBridge;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ScopeCloser implements Closeable {
    public final LifecycleBridge target;

    public ScopeCloser(LifecycleBridge target) {
        // A null target is rejected at construction.
        Intrinsics.checkNotNullParameter(target,
                oooooOOo_2.OooO00o(new byte[]{}, 246));
        this.target = target;
    }

    @Override
    public void close() {
        // Each close call is passed straight to dispose.
        target.dispose();
    }
}
