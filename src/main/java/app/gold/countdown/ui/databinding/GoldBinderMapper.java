/*
 * Returns a new binding for a layout id by testing the id against each known layout in turn, and
 * null for any other id; the multi-view, tag and variable-name lookups all return empty results,
 * so only single-root inflation by id is served.
 */
package app.gold.countdown.ui.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TimerDialogBindingImpl;

/** Maps the ads area's layouts (coin balance, wallet toolbar, reward dialogs, daily cash, lottery page) to their bindings. */
public class GoldBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // gzs, jmi, sbe and vxr are mapped by app.databinding.layout2.main.LayoutBinderMapper too, which is not in the build yet
        if (layoutId == R.layout.view_wallet_toolbar) {
            // Each layout id is a distinct resource, so at most one branch matches and the order
            // of the tests does not change the result; each call builds a new binding.
            return new TextBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_gold_claim) {
            return new BaseItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.gzs) {
            // Layouts gzs, jmi, sbe and vxr take their bindings from the
            // app.databinding.layout2.main.bindings package, unlike the named layouts around them.
            return new app.databinding.layout2.main.bindings.ItemDataBinder(bindingComponent, view);
        }
        if (layoutId == R.layout.jmi) {
            return new app.databinding.layout2.main.bindings.RequestManager(bindingComponent, view);
        }
        if (layoutId == R.layout.sbe) {
            return new app.databinding.layout2.main.bindings.FragmentDataBinder(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_gold_reward) {
            return new app.main.ui.reward.databinding.GoldRewardBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.vxr) {
            return new app.databinding.layout2.main.bindings.ListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_amount) {
            return new app.cashout.main.feature.databinding.AmountBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_money) {
            return new app.cashout.core.feature.databinding.ItemRowBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_reward) {
            return new app.ui.main.reward.databinding.RewardBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_daily_cash) {
            return new ImageButtonBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_lottery) {
            return new com.feature.core.lottery.databinding.FragmentLotteryBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_timer) {
            return new TimerDialogBindingImpl(bindingComponent, view);
        }
        // An unknown layout id gives null rather than an exception, meaning this mapper has no
        // binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts inflated with several root views are never bound by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, so no layout can be found from its tag through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
