/*
 * A Kotlin zero-argument function whose one shared instance builds a new, empty MutableLiveData on
 * each invoke; BaseAnimator uses it to create its sink lazily.
 */
package animation.tween;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new MutableLiveData();
    }
}
