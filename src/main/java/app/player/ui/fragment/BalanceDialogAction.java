package app.player.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.core.util.text.codec.StringCodec;
import app.player.ui.common.dialog.AdController;
import app.player.ui.common.dialog.BalanceDialog;
import app.player.ui.databinding.FragmentPlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceDialogAction extends Lambda implements Function1 {

    public final float size;

    public final PlayerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1) {
            AdController adController = this.fragment.getAdController();
            BalanceDialog dialog = BalanceDialog.Companion.newInstance(this.size);
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            
            byte[] tagBytes = new byte[]{};
            
            adController.show(dialog, parentFragmentManager, 
                StringCodec.decode(tagBytes, 4),
                new ResultAction(this));
        } else {
            PlayerFragment playerFragment =this. fragment;
            if (playerFragment.autoClick) {
                ((FragmentPlayerBinding) this.fragment.getBinding()).content.actionButton.performClick();
            }

            playerFragment.proceed();
        }
        
        return Unit.INSTANCE;
    }

    public BalanceDialogAction(PlayerFragment playerFragment, float size) {
        this.fragment = playerFragment;
        this.size = size;
        super(1);
    }
}
