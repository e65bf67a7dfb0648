/*
 * Immutable value pairing an optional payload with an AdLoadEvent kind and a failure text, with
 * value-based equality, matching hashing and a readable string form.
 */
package app.ui.result;

import app.cache.key.RequestSpec;
import app.cache.api.ads.request.event.model.AdLoadEvent;

import app.text.util.TextBuilders;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.bytes.ByteStrings;

public final class TaggedValue<T> {
    public final T map;
    public final AdLoadEvent kind;
    public final String failure;

    /**
     * kind and str are checked for null right away and rejected, while t may be null, which equals
     * and hashCode both allow for.
     */
    public TaggedValue(T t, AdLoadEvent kind, String str) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 224));
        this.map = t;
        this.kind = kind;
        this.failure = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) obj;
        if (!Intrinsics.areEqual(this.map, taggedValue.map)) {
            return false;
        }
        // Kind is compared by reference rather than with equals.
        if (this.kind != taggedValue.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, taggedValue.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T map = this.map;
        // Fields combine in the order map, kind, failure with multiplier 31; for example a null
        // map, kind hash 5 and failure hash 2 give (0 + 5) * 31 + 2 = 157.
        int i = (map == null ? 0 : map.hashCode()) * 31;
        int i1 = (this.kind.hashCode() + i) * 31;
        return this.failure.hashCode() + i1;
    }

    @Override
    public String toString() {
        // The failure text and a closing parenthesis go to appendAndClose, which produces the
        // final string.
        return TextBuilders.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 56))
                .append(this.map)
                .append(ByteStrings.decode(new byte[]{}, 63)).append(this.kind)
                .append(StringDecoder.decode(new byte[]{}, 217)), this.failure, ')');
    }
}
