/*
 * Frame callback that, when the frame runs, makes the fragment the lifecycle owner of its data
 * binding.
 */
package ui.dialog;

import android.view.Choreographer;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;

public final class FrameCallbackListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment fragment;

    public FrameCallbackListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ViewDataBinding binding = fragment.binding;
        // A frame arriving before a binding exists does nothing.
        if (binding != null) {
            binding.setLifecycleOwner(fragment);
        }

        Objects.requireNonNull(fragment);
    }
}
