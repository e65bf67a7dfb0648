/*
 * Fragment that shows a data-bound layout and reports location results or failures to a caller.
 * inflateView creates the binding and keeps it in a field. onCreate applies a style and sends one
 * tracking event. onActivityCreated then subscribes to a location stream that is tied to the
 * fragment's lifecycle and delivered on the main thread. Failures go to ErrorHandler and values go
 * to ResultHandler. requestItems lets a caller wait for one integer result through a helper that
 * is built on first use, and ErrorHandler pushes its error code through that same helper.
 */
package app.animation.ui;

import android.client.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.location.report.LocationReporter;
import app.lifecycle.reactive.LifecycleBridge;
import app.ui.binding.layout.BaseHeaderBinding;
import app.ui.fragment.binding.BindingFragment;
import app.util.strings.ByteStrings;
import ui.dialog.LifecycleBinding;
import ui.dialog.ResultSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class DetailFragment extends BindingFragment {
    /**
     * Created on the first requestItems call and null until then, which ErrorHandler checks before
     * emitting.
     */
    public LifecycleBinding helper;
    public BaseHeaderBinding binding;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 166));
        int layoutVersion = BaseHeaderBinding.layoutVersion;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework adds the returned root view to
        // container itself.
        BaseHeaderBinding binding = (BaseHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.wl8, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 174));
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Composing with the lifecycle bridge ties the subscription to the fragment's lifecycle.
        // observeOn moves the callbacks to the main thread so the handlers can touch views and
        // show toasts.
        Observable locations = LocationReporter.instance.createLocationObservable(this.requireContext())
                .compose(((LifecycleBridge) lifecycleBridge.getValue()).asObservable())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(locations, ByteStrings.decode(new byte[]{}, 243));
        // Completion does nothing and returns Unit.
        SubscribersKt.subscribeBy(locations, new ErrorHandler(this), () -> kotlin.Unit.INSTANCE, new ResultHandler(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.applyStyle(0, R.style.coc);
        String eventName = StringDecoder.decode(new byte[]{}, 153);
        Intrinsics.checkNotNullParameter(eventName, ByteStrings.decode(new byte[]{}, 1));
        EventSenderCompanion companion = EventSender.companion;
        EventSender.tracker.getValue().sendEvent(eventName);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final Single<Integer> requestItems(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 41));
        // Reusing one helper lets ErrorHandler reach the same subject the caller is waiting on.
        if (this.helper == null) {
            this.helper = new LifecycleBinding(this);
        }

        ResultSubject resultSubject = this.helper;
        Intrinsics.checkNotNull(resultSubject);
        // firstOrError turns the stream into a Single of its first value, or into an error if the
        // stream completes without emitting.
        return resultSubject.subscribe(manager, tag, this).firstOrError();
    }
}
