/*
 * Turns the id string stored for a file name into a Single that looks up that download's status
 * only when subscribed. DownloadManagerImpl.getStatusByUrl uses the shared INSTANCE as its
 * flat-map function.
 */
package app.alarm.receiver;

import app.common.text.codec.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Maps a stored download id string to a deferred status lookup.
public final class ParseIdMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ParseIdMapper INSTANCE = new ParseIdMapper<>();

    @Override
    public Object apply(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, ByteStrings.decode(new byte[]{}, 143));
        Long longOrNull = StringsKt.toLongOrNull(it);
        // An unparsable string gives id 0, which is still passed on for the lookup.
        long downloadId = longOrNull != null ? longOrNull.longValue() : 0L;
        DownloadIdCallable downloadCallable = new DownloadIdCallable(downloadId);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(downloadCallable);
    }
}
