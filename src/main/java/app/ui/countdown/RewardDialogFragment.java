/*
 * Dialog showing a gold reward, passed in as a float argument, with an ad and a short countdown.
 * Factory.create stores the amount in the arguments bundle. onActivityCreated reads it back,
 * reports an event, writes the amount, wires the buttons, loads an ad into the container and
 * starts a four-tick timer. onStart moves the window to the top. onDestroyView disposes the timer
 * through the disposables field shared with onActivityCreated.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.goldreward.app.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.strings.StringDecoder;

import java.util.concurrent.TimeUnit;

import app.common.lang.lazy.Lazies;
import app.connect.events.EventSender;
import app.ads.loader.AdLoader;
import app.ui.main.reward.databinding.RewardBinding;
import app.text.util.TextBuilders;
import app.util.text.codec.strings.StringCodec;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class RewardDialogFragment extends BaseDialogFragment {
    public static final Factory factory = new Factory(null);
    public float gold;
    public CompositeDisposable disposables;
    /**
     * Built through InitialStateSupplier on first access, not when the fragment is constructed.
     */
    public final Lazy binding14$delegate = Lazies.lazyOf(InitialStateSupplier.INSTANCE);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final RewardDialogFragment create(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[]{}, 5), f);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
            rewardDialogFragment.setArguments(bundle);
            return rewardDialogFragment;
        }
    }

    static {
        StringCodec.decode(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 238);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return RewardBinding.inflate(layoutInflater, viewGroup, false, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String eventName = StringDecoder.decode(new byte[]{}, 96);
        app.connect.events.EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(eventName);
        ((RewardBinding) getBinding()).goldView.setTag(R.id.tag_dialog_fragment, this);
        Bundle arguments = getArguments();
        // Without arguments the amount falls back to 0.0f.
        float f = 0.0f;
        if (arguments != null) {
            f = arguments.getFloat(StringDecoder.decode(new byte[]{}, 26), 0.0f);
        }
        this.gold = f;
        SpannableString spannableString = new SpannableString(TextBuilders.newBuilderFromChar('+').append(this.gold).append('\u5143').toString());
        // The size span starts where the search text first occurs. If that text is absent, indexOf
        // returns -1 and setSpan throws on the negative start, so it must appear in the built
        // string.
        int spanStart = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 104), 0, false);
        // From that point to the end the text is drawn at 20 dip, because the second argument
        // selects dip units.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = ((RewardBinding) getBinding()).amountText;
        textView.setText(spannableString);
        ((RewardBinding) getBinding()).confirmButton.setOnClickListener(new ResetClickListener(this));
        ((RewardBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        View imageView = ((RewardBinding) getBinding()).closeButton;
        imageView.addOnLayoutChangeListener(new LayoutCenterListener(this));
        AdLoader adLoader = AdLoader.INSTANCE;
        String adPlacement = StringCodec.decode(new byte[]{}, 146);
        FrameLayout frameLayout = ((RewardBinding) getBinding()).container;
        AdLoader.loadAd(adLoader, adPlacement, frameLayout, this, null, new StateEventHandler(this), 8);
        ((RewardBinding) getBinding()).goldView.setGoldNum(this.gold);
        // Created only when absent, because onDestroyView disposes the container and nulls it. A
        // disposed CompositeDisposable would dispose any new subscription at once, so a re-created
        // view needs a new one.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Four one-second ticks, delivered on the main thread.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // interval from 0 with take(4) emits 0, 1, 2 and 3 about a second apart and then
            // completes. Each value goes to CountdownTickAction, built with the same count of 4.
            // The subscription is held in disposables so onDestroyView can stop it early.
            compositeDisposable.add(SubscribersKt.subscribeBy(ticks, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> kotlin.Unit.INSTANCE, new CountdownTickAction(this, 4L)));
        }
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 48 is Gravity.TOP, so the window sits at the top of the screen instead of the
                // centre. This is set in onStart, when the dialog and its window exist.
                attributes.gravity = 48;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposables = null;
    }
}
