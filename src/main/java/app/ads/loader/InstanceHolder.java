/*
 * Implements ActionHandler with every overridden callback left empty, so passing it as a handler
 * makes each event a no-op.
 */
package app.ads.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class InstanceHolder implements ActionHandler {
    /**
     * Holds a Wrapper rather than an InstanceHolder; Wrapper's constructor ignores its marker
     * argument, so passing null is accepted.
     */
    public static final Wrapper instance = new Wrapper((DefaultConstructorMarker) null);

    public final static class Wrapper {
        public Wrapper(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
