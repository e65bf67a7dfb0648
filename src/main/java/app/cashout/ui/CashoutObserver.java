/*
 * Function that takes a MutableLiveData and observes it on the fragment's view lifecycle with a
 * HighlightObserver wrapping this object, so observation ends when the view is destroyed.
 */
package app.cashout.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.codec.strings.impl.StringDecoder;

public final class CashoutObserver extends Lambda implements Function1 {

    public final MoneyFragment fragment;

    public CashoutObserver(MoneyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        LiveData liveData = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(new byte[]{}, 98));
        // Needs the fragment's view to exist; getViewLifecycleOwner throws before onCreateView or
        // after onDestroyView.
        liveData.observe(this.fragment.getViewLifecycleOwner(), new HighlightObserver<>(this));
        return Unit.INSTANCE;
    }
}
