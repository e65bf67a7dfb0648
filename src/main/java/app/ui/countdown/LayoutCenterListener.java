/*
 * Places a Lottie overlay on a RewardDialogFragment's button once layout has given the button a
 * size. On the first layout change the listener unregisters itself. It then computes one offset as
 * half the button width minus 40dp and another as 10dp, and passes both, with the container and
 * button, to LottieOverlay.showAt.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.layout.DisplayUtils;
import app.main.ui.reward.databinding.RewardDialogBinding;
import app.ui.photo.LottieOverlay;

public final class LayoutCenterListener implements View.OnLayoutChangeListener {
    public LayoutCenterListener(RewardDialogFragment rewardDialogFragment) {
        super();

        this.fragment = rewardDialogFragment;
    }

    @Override
    public void onLayoutChange(View view, int n, int n1, int n2, int n3, int n4, int n5, int n6, int n7) {
        // Runs only once: places the overlay beside the button after the first layout pass.
        view.removeOnLayoutChangeListener(this);
        // The button width is only meaningful after a layout pass, which is why this work waits
        // for onLayoutChange instead of running at setup.
        Button button = ((RewardDialogBinding) fragment.getBinding()).button;

        int n8 = button.getWidth() / 2;
        FragmentActivity fragmentActivity = fragment.requireActivity();

        // For example, a 300px button at density 2 gives 150 - 80 = 70. The parameter n is reused
        // for this value, so its original layout bound is discarded.
        n = n8 - DisplayUtils.dpToPx(fragmentActivity, 40);
        fragmentActivity = fragment.requireActivity();

        n8 = DisplayUtils.dpToPx(fragmentActivity, 10);
        // The overlay comes from the fragment's binding14$delegate, so the same instance is used
        // on every call.
        LottieOverlay overlay = (LottieOverlay) fragment.binding14$delegate.getValue();
        ConstraintLayout container = ((RewardDialogBinding) fragment.getBinding()).container;

        AppCompatButton appCompatButton = ((RewardDialogBinding) fragment.getBinding()).button;

        LottieOverlay.showAt(overlay, container, appCompatButton, n, n8, 0.0f, 16);
    }

    public final RewardDialogFragment fragment;
}
