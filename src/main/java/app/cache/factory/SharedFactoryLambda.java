/*
 * Zero-argument function whose invoke makes a new SharedFactory; its INSTANCE is passed to
 * DisplayUtils.lazy to build SharedFactory.lazyInstance.
 */
package app.cache.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedFactoryLambda extends Lambda implements Function0 {

    public static final SharedFactoryLambda INSTANCE = new SharedFactoryLambda();

    public SharedFactoryLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new SharedFactory();
    }
}
