/*
 * Immutable value holding a version number and three non-null strings, with equality, hashing and
 * text all built from the four fields.
 */
package app.menu.model;

import decoder.strings.StringDecoder;

import app.text.util.TextBuilders;
import app.text.codec.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final int version;
    public final String name;
    public final String path;
    public final String token;
    /**
     * Each string parameter is rejected with an exception when null, so the final fields are never
     * null afterwards.
     */
    public CacheKey(int version, String name, String path, String token) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(token, ByteStrings.decodeText(new byte[]{}, 178));
        this.version = version;
        this.name = name;
        this.path = path;
        this.token = token;
    }
    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) other;
                // Keys are equal only when the version and all three strings match. The identity
                // check above returns true at once when an object is compared with itself.
                if (this.version == cacheKey.version && Intrinsics.areEqual(this.name, cacheKey.name) && Intrinsics.areEqual(this.path, cacheKey.path) && Intrinsics.areEqual(this.token, cacheKey.token)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }
    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31. For example, version 1 with strings "a",
        // "b" and "c" (hashes 97, 98, 99) gives ((31+97)*31+98)*31+99 = 126145. Int overflow wraps
        // silently.
        int result = this.version * 31;
        String str = this.name;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.path;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.token;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 167))
                .append(this.version).append(ByteStrings.decodeText(new byte[]{}, 76))
                .append(this.name).append(StringDecoder.decode(new byte[]{}, 97))
                .append(this.path).append(StringDecoder.decode(new byte[]{}, 195))
                .append(this.token);
        // The four field values are interleaved with decoded text pieces, and the final string is
        // what TextBuilders.appendDecodedOnly returns for the builder.
        return TextBuilders.appendDecodedOnly(new byte[]{}, 185, stringBuilder);
    }
}
