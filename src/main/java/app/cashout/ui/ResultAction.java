/*
 * Receives the result of the ad that AmountFragment loads into adContainer and drops it. The
 * argument is only checked for null.
 */
package app.cashout.ui;

import app.sdk.core.event.ad.reward.result.CacheKey;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAction extends Lambda implements Function1 {
    public static final ResultAction INSTANCE = new ResultAction();

    public ResultAction() {
        super(1);
    }

    /**
     * Every CacheKey value, success or failure, returns Unit with no side effect. A null argument
     * makes checkNotNullParameter throw.
     */
    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((CacheKey) p1, oooooOOo_2.OooO00o(new byte[]{}, 50));
        return Unit.INSTANCE;
    }
}
