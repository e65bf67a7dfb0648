package app.ui.fragment.binding;

import android.view.Choreographer;

/**
 * Frame callback that a {@link ViewBindingFragment} posts once its activity is created: on the next
 * frame it runs the fragment's first-visible step.
 */
public final class UnitMapper implements Choreographer.FrameCallback {
    public final ViewBindingFragment<?> fragment;

    public UnitMapper(ViewBindingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Fires only if the runner's own resumed, not-hidden and not-yet-done checks pass on this
        // frame.
        fragment.onFirstVisibleRunner.run();
    }
}
