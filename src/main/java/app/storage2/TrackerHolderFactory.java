/*
 * Initializer for each tracker's trackerLazy; every invoke returns a fresh TrackerHolders.create()
 * result, so the Lazy wrapper decides how often it is called.
 */
package app.storage2;

import app.tracking.core.holder.TrackerHolders;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TrackerHolderFactory extends Lambda implements Function0 {

    public static final TrackerHolderFactory INSTANCE = new TrackerHolderFactory();

    @Override
    public Object invoke() {
        return TrackerHolders.create();
    }

    public TrackerHolderFactory() {
        super(0);
    }
}
