/*
 * Adapts a Kotlin Function1 to Sink so that the function receives only each value's kind.
 */
package app.ads.loader;

import app.ui.result.TaggedValue;
import app.cache.util.Sink;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer<T> implements Sink {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a TaggedValue throws ClassCastException. The function's return value
        // is discarded.
        TaggedValue taggedValue = (TaggedValue) o;
        this.function.invoke(taggedValue.kind);
    }
}
