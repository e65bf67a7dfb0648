/*
 * LiveData observer that writes the string data of a successful ResultState into the wallet
 * balance view as a float. Results that are not successful leave the view untouched.
 */
package app.player.ui.fragment;

import androidx.lifecycle.Observer;

import app.player.ui.common.util.result.ResultState;
import app.player.ui.databinding.FragmentPlayerBinding;
import app.util.ext.common.Conversions;

import widget.WalletBalanceView;

public final class WalletBalanceObserver<T> implements Observer {

    public final BalanceCollector fragment;

    public WalletBalanceObserver(BalanceCollector balanceCollector) {
        this.fragment = balanceCollector;
    }

    @Override
    public final void onChanged(Object o) {
        ResultState result = (ResultState) o;
        if (result.isSuccess()) {
            WalletBalanceView walletView = ((FragmentPlayerBinding) this.fragment.this$0.getBinding()).walletView;
            String data = result.data;
            Float value;
            float floatValue;
            // Null data, or text that does not parse as a float, falls back to 0.0. For example,
            // "12.5" shows 12.5 and "abc" shows 0.0.
            if (data != null && (value = Conversions.toFloatOrNull(data)) != null) {
                floatValue = value;
            } else {
                floatValue = 0.0f;
            }
            walletView.setWalletBalance(floatValue);
        }
    }
}
