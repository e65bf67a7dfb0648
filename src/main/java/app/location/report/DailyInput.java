/*
 * A one-argument lambda that posts a received list as a Success state on
 * LocationReporter.pendingLocations and returns Unit.
 */
package app.location.report;

import java.util.List;
import app.lifecycle.reactive.StateValue;
import app.support.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class DailyInput extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DailyInput INSTANCE = new DailyInput();

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        LocationReporter locationReporter = LocationReporter.INSTANCE;
        MutableLiveData pendingLocations = LocationReporter.pendingLocations;
        Intrinsics.checkNotNullExpressionValue(list, ByteStringDecoder.decode(new byte[]{}, 142));
        // LiveData.setValue must run on the main thread, so this lambda has to be invoked there; a
        // null list is rejected by the check above before anything is wrapped or set.
        pendingLocations.setValue(new StateValue.Success<>(list));
        return kotlin.Unit.INSTANCE;
    }

    public DailyInput() {
        super(1);
    }
}
