/*
 * Shows a gold reward amount in a dialog. newInstance puts the float into the arguments Bundle.
 * onActivityCreated reads a float back (0 when absent), sends an event, and renders the amount as
 * "+amount元" with a 20dp size span. It then wires both buttons, passes the amount to goldView, and
 * starts a four-second countdown that feeds CountdownTickHandler. onDestroyView disposes that
 * countdown and clears the container, so a recreated view starts a fresh one.
 */
package app.ui.countdown;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.base.codec.text.bytes.ByteStrings;
import app.text.util.TextBuilders;
import app.main.ui.reward.databinding.GoldRewardBinding;
import app.connect.events.EventSender;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoldRewardFragment extends BaseDialogFragment {
    public static final Companion Companion;

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutId = GoldRewardBinding.layoutId;
        androidx.databinding.DataBindingComponent binder = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup only supplies layout parameters and the returned
        // binding's root is not yet in the hierarchy.
        GoldRewardBinding binding = (GoldRewardBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                android.client.zfctstech.R.layout.dialog_gold_reward, viewGroup, false, null);

        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((GoldRewardBinding) this.getBinding()).goldView.setTag(android.client.zfctstech.R.id.tag_gold_reward, this);
        String s = ByteStrings.decode(new byte[]{}, 2);

        app.connect.events.EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(s);
        Bundle arguments = this.getArguments();
        // A missing Bundle or a missing key both give 0.0f, so the dialog then shows an amount of
        // 0.
        this.goldAmount = arguments != null ? arguments.getFloat(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 155), 0.0f) : 0.0f;
        // For an amount of 1.5 the builder receives '+', then 1.5, then '元', in that order.
        SpannableString string = new SpannableString(
                TextBuilders.newBuilderFromChar('+')
                        .append(this.goldAmount)
                        .append('元')
                        .toString()
        );
        // n marks where the larger text begins. The span runs from the first match of the searched
        // text to the end of the string, and the part before it keeps the TextView's own size.
        int n = kotlin.text.StringsKt.indexOf(string, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 50), 0, false);

        // true makes 20 a dip value, so the size scales with screen density rather than being raw
        // pixels.
        string.setSpan(new AbsoluteSizeSpan(20, true), n, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView goldText = ((GoldRewardBinding) this.getBinding()).goldText;

        goldText.setText(string);
        ((GoldRewardBinding) this.getBinding()).closeButton.setOnClickListener(new DismissClickListener3(this));
        ((GoldRewardBinding) this.getBinding()).dismissButton.setOnClickListener(new DismissClickListener(this));
        ((GoldRewardBinding) this.getBinding()).goldView.setGoldNum(this.goldAmount);
        // The container is created lazily here and nulled in onDestroyView, because an already
        // disposed CompositeDisposable would immediately dispose anything added to it.
        if (disposable == null) {
            disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Four ticks, one per second, delivered on the main thread.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // Each tick value goes to CountdownTickHandler along with this fragment and the total
            // of 4. Errors are rethrown as OnErrorNotImplementedException, and completion does
            // nothing.
            compositeDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> kotlin.Unit.INSTANCE, new CountdownTickHandler(this, 4L)));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Disposing stops any pending ticks, so CountdownTickHandler receives nothing after
            // the view is gone.
            compositeDisposable.dispose();
        }

        this.disposable = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;

    public float goldAmount;

    static {
        Companion = new Companion(null);

        o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 239);
        ByteStrings.decode(new byte[]{}, 21);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            super();
        }

        /**
         * Builds the only argument this fragment reads: the amount, stored as a float in a fresh
         * Bundle.
         */
        public final GoldRewardFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 104), f);
            GoldRewardFragment fragment = new GoldRewardFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

    }
}
