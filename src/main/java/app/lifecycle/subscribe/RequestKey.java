/*
 * Value object holding the lookup parameters that DeferredSource reads: a numeric type and three
 * strings. The mask constructor substitutes defaults for flagged arguments, and equals and
 * hashCode use all four fields, so equal requests behave alike as map keys.
 */
package app.lifecycle.subscribe;

import lib.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;
import app.text.util.TextBuilders;

public final class RequestKey {

    public final int type;


    public final String key;


    public final String tag;


    public final String extra;

    // Each set bit of mask replaces the matching argument with its default value
    public RequestKey(int type, String key, String tag, String extra, int mask) {

        // For example, mask 15 (binary 1111) resets all four arguments, giving type 0 and three
        // empty strings, whereas mask 2 replaces only key.
        if ((mask & 1) != 0) {
            type = 0;
        }

        if ((mask & 2) != 0) {
            key = "";
        }

        if ((mask & 4) != 0) {
            tag = "";
        }

        if ((mask & 8) != 0) {
            extra = "";
        }

        // These checks run after defaulting, so a null string passes only when its mask bit is
        // set.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(extra, ByteStrings.decode(new byte[]{}, 127));
        this.type = type;
        this.key = key;
        this.tag = tag;
        this.extra = extra;
    }

    public RequestKey() {

        // The nulls passed here are all replaced under mask 15 before the null checks run.
        this(0, (String) null, (String) null, (String) null, 15);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a RequestKey with an
        // equal type and strings that are equal under null-tolerant comparison.
        if (this != other) {
            if (other instanceof RequestKey) {
                RequestKey that = (RequestKey) other;
                if (this.type == that.type && Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.extra, that.extra)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order type, key, tag, extra, which keeps
        // hashing consistent with equals because both use all four fields.
        return ((this.type * 31 + (this.key != null ? this.key.hashCode() : 0)) * 31 + (this.tag != null ? this.tag.hashCode() : 0)) * 31 + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStrings.decode(new byte[]{}, 155)).append(this.type).append(StringDecoder.decode(new byte[]{}, 163)).append(this.key).append(ByteStrings.decode(new byte[]{}, 220)).append(this.tag).append(StringDecoder.decode(new byte[]{}, 247)).append(this.extra);
        return TextBuilders.appendDecodedTail(new byte[]{76}, 101, builder);
    }
}
