package app.cache.key;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStrings;

public final class NullToken {
    /** The loaded ad that it holds; no ad is ever loaded, so it stays null. */
    public Object loadedAd;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NullToken)) {
            return false;
        }
        Objects.requireNonNull(other);
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0; // the hash of its null ad, as equals treats every token alike
    }

    @Override
    public String toString() {
        return ByteStrings.decode(new byte[]{}
                , 56) + null + ")";
    }
}
