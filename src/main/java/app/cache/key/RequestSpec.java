/*
 * Holds one cache request: a required key, an optional lifecycle owner and presenter, an expiry
 * time, a retry count and a mutable tag. The six-argument constructor fills the optional fields
 * according to a bit mask. equals and hashCode compare the five constructor fields and never the
 * tag. toString reports only whether callback and extras are set, not their contents.
 */
package app.cache.key;

import core.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.presenter.Presenter;
import app.strings.ByteStrings;

public final class RequestSpec {
    public final String cacheKey;

    public LifecycleOwner callback;

    public Presenter extras;

    public long expiresAt;

    public int retries;

    public String tag;

    public RequestSpec(String cacheKey, LifecycleOwner callback, Presenter extras, long expiresAt, int retries,
            int mask) {
        // The key is checked first, so a null key throws before any field is assigned.
        Intrinsics.checkNotNullParameter(cacheKey, ByteStrings.decode(new byte[]{}
                , 119));
        // bits set in the mask select the default for the matching argument
        LifecycleOwner callbackArg = (mask & 2) != 0 ? null : callback;
        // Bit 1 is never tested, so cacheKey is always kept; for example, mask 0x14 (4 | 0x10)
        // nulls extras and sets retries to 0, while callback and expiresAt keep the passed values.
        Presenter extrasArg = (mask & 4) != 0 ? null : extras;
        long expiresAtArg = (mask & 8) != 0 ? 0L : expiresAt;
        int retriesArg = (mask & 0x10) != 0 ? 0 : retries;
        this.cacheKey = cacheKey;
        this.callback = callbackArg;
        this.extras = extrasArg;
        this.expiresAt = expiresAtArg;
        this.retries = retriesArg;
        // tag is not a constructor argument and always starts empty; because equals and hashCode
        // skip it, two specs that differ only in tag count as equal.
        this.tag = "";
    }

    @Override
    public boolean equals(Object other) {
        // The same instance goes straight to true; otherwise fields are compared in order and the
        // first mismatch returns false.
        if (this != other) {
            if (!(other instanceof RequestSpec)) {
                return false;
            }
            RequestSpec requestSpec = (RequestSpec) other;
            if (!Intrinsics.areEqual(this.cacheKey, requestSpec.cacheKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.callback, requestSpec.callback)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extras, requestSpec.extras)) {
                return false;
            }
            if (this.expiresAt != requestSpec.expiresAt) {
                return false;
            }
            if (this.retries != requestSpec.retries) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null extras and a null callback both hash as 0, which matches equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        int extrasHash = this.extras != null ? this.extras.hashCode() : 0;
        return ((((cacheKey.hashCode() * 31 + (callback == null ? 0 : callback.hashCode())) * 31) + extrasHash) * 31 + Long.hashCode(expiresAt)) * 31 + retries;
    }

    @Override
    public String toString() {
        // Fields sit between decoded fragments, callback and extras appear only as true or false,
        // and the text always ends with a constant 0 before the closing parenthesis.
        return StringDecoder.decode(new byte[]{}
                , 193) + cacheKey + StringDecoder.decode(new byte[]{}, 246) + (callback != null) + StringDecoder.decode(new byte[]{}, 63) + (extras != null) + ByteStrings.decode(new byte[]{}, 147) + expiresAt + StringDecoder.decode(new byte[]{}, 89) + retries + ByteStrings.decode(new byte[]{}, 23) + tag + StringDecoder.decode(new byte[]{}
                , 66) + 0 + ')';
    }
}
