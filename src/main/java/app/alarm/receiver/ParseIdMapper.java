package app.alarm.receiver;

import app.common.text.codec.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Maps a stored download id string to a deferred status lookup.
public final class ParseIdMapper<T, R> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oO0O0oOO_2 {
    public static final ParseIdMapper INSTANCE = new ParseIdMapper<>();

    @Override
    public Object oooOO0o(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, ByteStrings.decode(new byte[]{}, 143));
        Long longOrNull = StringsKt.toLongOrNull(it);
        long downloadId = longOrNull != null ? longOrNull.longValue() : 0L;
        DownloadIdCallable downloadCallable = new DownloadIdCallable(downloadId);
        return new ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oO0O0oOO.oO0O0oOO.oOoo0o0o<>(downloadCallable);
    }
}
