/*
 * Runs when the AnimationLoader delivers a Lottie composition, reaching the fragment through the
 * loader's this$0 reference. It submits a decoded string to the session manager, clears in-memory
 * stores and removes a directory with its files. Then it picks a random raw animation for the
 * player's animation view, sets the received composition and starts playback.
 */
package app.player.ui.fragment;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;

import app.core.util.text.codec.StringCodec;
import app.module.core.service.session.SessionManager;
import app.player.ui.databinding.FragmentPlayerBinding;

import com.airbnb.lottie.LottieComposition;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ResetAnimationAction extends Lambda implements Function1 {

    public final AnimationLoader fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a LottieComposition; any other type throws ClassCastException.
        LottieComposition composition = (LottieComposition) obj;
        
        byte[] encoded = new byte[]{};
        
        String str = StringCodec.decode(encoded, 136);
        
        SessionManager.instance.getValue().submit(str);
        
        Context requireContext = this.fragment.this$0.requireContext();
        // Empty the in-memory stores, then delete the directory together with its files
        oO0O0oOO.o0Oo0o0O.oooOO0o.ooOOooO_2.oooOO0o_4.clear();
        oO0O0oOO.o0Oo0o0O.oooOO0o.ooOo000O.ooOOooO_2.o0Oo0o0O.oooOO0o.oOoo0o0o(-1);
        
        File directory = oO0O0oOO.o0Oo0o0O.oooOO0o.oOoo0o0o.o0Oo0o0O(requireContext).o0Oo0o0O();
        if (directory.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, hence the
            // null check before iterating.
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : directory.listFiles()) {
                    file.delete();
                }
            }
            
            // File.delete removes a directory only when it is empty, and no delete result is
            // checked, so a file that fails to delete leaves the directory in place.
            directory.delete();
        }
        
        PlayerFragment playerFragment = this.fragment.this$0;
        playerFragment.getViewModel();
        // IntRange(0, 5) is inclusive, giving six possible values; 5 matches no branch and leaves
        // the view's animation source unchanged before the composition is set.
        int index = RangesKt.random(new IntRange(0, 5), Random.Default);
        if (index == 0) {
            ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setAnimation(R.raw.q4_);
        } else if (index == 1) {
            ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setAnimation(R.raw.yas);
        } else if (index == 2) {
            ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setAnimation(R.raw.uqv);
        } else if (index == 3) {
            ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setAnimation(R.raw.jku);
        } else if (index == 4) {
            ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setAnimation(R.raw.nja);
        }
        
        ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.setComposition(composition);
        ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).content.animationView.playAnimation();
        
        return Unit.INSTANCE;
    }

    public ResetAnimationAction(AnimationLoader animationLoader) {
        super(1);
        this.fragment = animationLoader;
    }
}
