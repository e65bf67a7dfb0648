package app.ui.base3;

import android.view.Choreographer;

public final class FrameRenderer implements Choreographer.FrameCallback {
    public final BaseBindingFragment fragment;

    public FrameRenderer(BaseBindingFragment baseBindingFragment) {
        this.fragment = baseBindingFragment;
    }

    // Makes the fragment the binding's lifecycle owner on the next frame.
    @Override
    public final void doFrame(long j) {
        fragment.getBinding().setLifecycleOwner(fragment);
    }
}
