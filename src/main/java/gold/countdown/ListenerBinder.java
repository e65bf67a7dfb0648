/*
 * Kotlin one-argument function that subscribes a GoldUpdateListener to the given MutableLiveData
 * under the stored lifecycle owner, so gold updates arrive only while that owner is active.
 */
package gold.countdown;

import display.MyselfGoldView;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListenerBinder extends Lambda implements Function1 {
    public final MyselfGoldView goldView;
    public final LifecycleOwner target;

    public ListenerBinder(LifecycleOwner lifecycleOwner, MyselfGoldView myselfView, float f) {
        super(1);
        this.target = lifecycleOwner;
        this.goldView = myselfView;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-MutableLiveData argument throws ClassCastException; null passes the cast but fails
        // the check below.
        LiveData observable = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(observable, oooooOOo_2.OooO00o(new byte[]{}, 112));
        observable.observe(this.target, new GoldUpdateListener<>(this));
        return Unit.INSTANCE;
    }
}
