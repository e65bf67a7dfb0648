/*
 * Dialog fragment that shows a countdown message with claim and dismiss buttons. The Factory
 * builds instances with a second count in their arguments. onActivityCreated reads an int argument
 * back, sends an event, starts a four-tick timer that feeds LastItemFunction, wires both buttons
 * and renders the text with one enlarged character. The timer subscription lives in a
 * CompositeDisposable that onDestroyView disposes and clears, so each new view gets a fresh
 * container.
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

import app.R;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.ui.fragment.binding.LifecycleTaskQueue;
import app.binding.layout.AppStartup;
import app.text.cipher.StringCipher;
import app.text.util.TextBuilders;
import app.gold.countdown.ui.databinding.LastItemView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import core.strings.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountdownFragment extends BaseDialogFragment {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds the timer subscription; it is null before the first onActivityCreated and again after
     * onDestroyView.
     */
    public CompositeDisposable disposable;
    /**
     * Matches the fallback of 5 used when the arguments are missing.
     */
    public int seconds = 5;
    public final LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    static {
        StringCipher.decode(new byte[]{}, 20);
        StringDecoder.decode(new byte[]{}, 237);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Puts the count into a new Bundle set as the fragment's arguments, so Android restores it
         * if the fragment is recreated.
         */
        public final CountdownFragment newInstance(int seconds) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringCipher.decode(new byte[]{}, 96), seconds);
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 111));
        int layoutId = LastItemView.layoutId;
        androidx.databinding.DataBindingComponent binder = DataBindingUtil.getDefaultComponent();
        // With attachToRoot set to false, the view comes back unattached to viewGroup.
        LastItemView inflate = (LastItemView) DataBindingUtil.inflate(inflater, R.layout.sbe, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 74));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String decode = StringCipher.decode(new byte[]{}, 2);
        Intrinsics.checkNotNullParameter(decode, StringCipher.decode(new byte[]{}, 1));
        EventSenderCompanion companion = EventSender.companion;
        EventSender.instance.getValue().sendEvent(decode);
        Bundle arguments = getArguments();
        // Falls back to 5 both when there are no arguments and when the key is absent.
        this.seconds = arguments != null ? arguments.getInt(StringCipher.decode(new byte[]{}, 71), 5) : 5;
        // Created only when absent, because onDestroyView nulls the field after disposing it, and
        // a disposed CompositeDisposable disposes anything later added to it.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // One tick per second, four ticks in all, delivered on the main thread
            Observable<Long> observeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observeOn, StringCipher.decode(new byte[]{}, 95));
            // The ticks are 0, 1, 2 and 3, and each goes to LastItemFunction along with the total
            // of 4. Errors are rethrown wrapped for RxJava's global handler, and completion does
            // nothing.
            disposable.add(SubscribersKt.subscribeBy(observeOn, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> kotlin.Unit.INSTANCE, new LastItemFunction(this, 4L)));
        }
        ((LastItemView) getBinding()).claimButton.setOnClickListener(new ClaimClickListener(this));
        ((LastItemView) getBinding()).dismissButton.setOnClickListener(new DismissClickListener2(this));
        String sb = StringDecoder.decode(new byte[]{}, 163) + this.seconds + "";
        Intrinsics.checkNotNullParameter(sb, StringDecoder.decode(new byte[]{}, 151));
        // Only when AppStartup is disabled does the text get replaced by the result of
        // TextBuilders.appendDecodedText.
        if (!AppStartup.isEnabled()) {
            sb = TextBuilders.appendDecodedText(new byte[]{}, 151, new StringBuilder(), sb);
        }
        SpannableString spannableString = new SpannableString(sb);
        // Enlarge the single character that follows the marker
        int indexOf$default = StringsKt.indexOf(spannableString, StringCipher.decode(new byte[]{}, 59), 0, false);
        // The span covers one character, from index+1 to index+2, so a marker at index 3 enlarges
        // index 4 to 54 dp. If the marker is missing, indexOf gives -1 and the first character is
        // enlarged.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), indexOf$default + 1, indexOf$default + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = ((LastItemView) getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 177));
        textView.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // Stops the timer, so no later tick reaches a view that is gone.
            disposable.dispose();
        }
        this.disposable = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
