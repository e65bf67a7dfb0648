/*
 * Lifecycle-bound holder exposing a single LifecycleStream of untyped values through getHolder.
 */
package app.feed.viewmodel;

import app.module.core.main.base.lifecycle.scope.LifecycleBinder;
import app.lifecycle.reactive.LifecycleStream;

public final class ItemHolder extends LifecycleBinder {
    public final LifecycleStream<Object> holder = new LifecycleStream<>();

    public final LifecycleStream<Object> getHolder() {
        return holder;
    }
}
