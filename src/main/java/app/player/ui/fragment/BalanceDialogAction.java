/*
 * Callback taking an integer result that chooses between two paths. A value of -1 opens a gold
 * reward dialog, built from the stored float, through the secondary view model, and its result is
 * routed to ResultAction. Any other value clicks the action button when isChecked is set and then
 * refreshes the gauge.
 */
package app.player.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.core.util.text.codec.StringCodec;
import app.ui.countdown.AdRewardController;
import app.ui.countdown.GoldRewardFragment;
import app.ui.binding.layout2.ScrollPanelBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceDialogAction extends Lambda implements Function1 {

    public final float size;

    public final PlayerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Number, so a null or non-numeric argument throws here.
        if (((Number) obj).intValue() == -1) {
            AdRewardController adController = this.fragment.getSecondaryViewModel();
            GoldRewardFragment dialog = GoldRewardFragment.Companion.newInstance(this.size);
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            
            byte[] tagBytes = new byte[]{};
            
            // runTask receives the dialog, the parent fragment manager, a decoded tag and a
            // ResultAction wrapping this object, which later shows the guide and updates the
            // gauge.
            adController.runTask(dialog, parentFragmentManager, 
                StringCodec.decode(tagBytes, 4),
                new ResultAction(this));
        } else {
            PlayerFragment playerFragment =this. fragment;
            if (playerFragment.isChecked) {
                ((ScrollPanelBindingBase) this.fragment.getBinding()).content.actionButton.performClick();
            }

            // updateGauge runs on this path whether or not the click happened.
            playerFragment.updateGauge();
        }
        
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public BalanceDialogAction(PlayerFragment playerFragment, float size) {
        super(1);
        this.size = size;
        this.fragment = playerFragment;
    }
}
