/*
 * A zero-argument function object whose invoke returns a fresh DebugTree. Its single INSTANCE is
 * the factory passed to Lazies.lazy for DebugTree.lazyInstance.
 */
package app.log.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the DebugTree held by DebugTree.lazyInstance. */
public final class DebugTreeFactory extends Lambda implements Function0 {
    public static final DebugTreeFactory INSTANCE = new DebugTreeFactory();

    public DebugTreeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DebugTree();
    }
}
