/*
 * A shared single-argument function object that only checks its argument and then returns Unit.
 */
package ui.animation.helpers;

import core.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewActionLambda extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because the lambda holds no state.
     */
    public static final ViewActionLambda INSTANCE = new ViewActionLambda();

    public ViewActionLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        // A value that is not a MutableLiveData fails the cast, while null passes the cast and is
        // rejected by the null check.
        Intrinsics.checkNotNullParameter((MutableLiveData) obj, StringDecoder.decode(new byte[]{21, 97}, 124));
        return Unit.INSTANCE;
    }
}
