/*
 * Kotlin one-argument function that turns an Integer result code into a Boolean for the wrapped
 * Sink and returns Unit.
 */
package app.login.flow;

import app.cache.util.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {

    public final Sink resultConsumer;

    public ResultMapper(Sink consumer) {
        super(1);
        this.resultConsumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        Integer resultCode = (Integer) value;
        Sink target = this.resultConsumer;

        // 判断是否成功 (-1 通常表示 OK)
        boolean success = resultCode != null && resultCode == -1;

        target.accept(success);

        return Unit.INSTANCE;
    }
}
