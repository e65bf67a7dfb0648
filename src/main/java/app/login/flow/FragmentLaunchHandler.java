/*
 * Handles a result code. RESULT_OK (-1) tells the sink true at once. Any other code, including
 * null, shows an agreement dialog and passes its later results to a ResultMapper that feeds the
 * same sink.
 */
package app.login.flow;

import android.os.Bundle;

import app.cache.util.Sink;
import app.menu.model.AgreementFragment;
import app.text.codec.core.impl.TextDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import support.strings.StringDecoder;

public final class FragmentLaunchHandler extends Lambda implements Function1 {

    public final Sink callback;

    public final FragmentActivity fragmentHost;

    public FragmentLaunchHandler(Sink sink, FragmentActivity hostActivity) {
        super(1);
        this.callback = sink;
        this.fragmentHost = hostActivity;
    }

    @Override
    public Object invoke(Object value) {
        Integer resultCode = (Integer) value;
        // A null code is handled the same as a non-OK code.
        if (resultCode == null || resultCode.intValue() != -1) {
            RequestHelper helper = RequestHelper.INSTANCE;
            FragmentActivity host = this.fragmentHost;
            Sink callback = this.callback;
            AgreementFragment.Companion companion = AgreementFragment.companion;
            Bundle bundle = new Bundle();
            // The dialog gets an empty argument bundle.
            AgreementFragment fragment = new AgreementFragment();
            fragment.setArguments(bundle);
            // The host's support FragmentManager shows the dialog, so the host must still be
            // usable here.
            FragmentManager manager = host.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 251));
            // Results are moved to the main thread before the subscriber sees them.
            Observable<Integer> results = fragment.showForResult(manager, StringDecoder.decode(new byte[]{}, 47))
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(results, TextDecoder.decode(new byte[]{}, 194));
            // The subscription is not kept, so it cannot be disposed from here.
            results.subscribe(new ResultMapper(callback)::invoke);
        } else {
            this.callback.accept(true);
        }
        return Unit.INSTANCE;
    }
}
