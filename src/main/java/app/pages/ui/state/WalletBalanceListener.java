/*
 * Observer that pushes each emitted Float balance onto the toolbar view in the holder's binding.
 */
package app.pages.ui.state;

import app.text.codec.internal.ByteDecoder;

import app.wallet.WalletToolbar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceListener<T> implements Observer {

    public final ListFragment holder;

    public WalletBalanceListener(ListFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object obj) {
        Float f = (Float) obj;
        WalletToolbar walletToolbar = this.holder.getBinding().toolbarView;
        // A null emission throws here before the toolbar is touched. The binding is read before
        // this check, so it must exist whenever any value arrives.
        Intrinsics.checkNotNullExpressionValue(f, ByteDecoder.decode(new byte[]{}, 187));
        walletToolbar.setWalletBalance(f);
    }
}
