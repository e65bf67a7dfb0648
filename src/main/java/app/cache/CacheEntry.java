/*
 * Holds one cached item as a mutable record: an immutable key plus a path, page number, offset and
 * two millisecond-style timestamps. Equality and hashing cover all six fields, so two entries
 * match only when every field matches. The second constructor uses a bit mask to swap chosen
 * arguments for defaults before calling the first.
 */
package app.cache;

import app.text.codec.strings.impl.StringCodec;
import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class CacheEntry {
    public final String key;
    public String path;
    public int pageNumber;
    public long offset;
    public long loadedAt;
    public long createdAt;

    public CacheEntry(String key, String path, int pageNumber, long offset, long loadedAt, long createdAt) {
        // A null key is rejected here with an exception, so key is non-null after construction.
        Intrinsics.checkNotNullParameter(key,
                StringCodec.decode(new byte[]{}, 193));
        this.key = key;
        this.path = path;
        this.pageNumber = pageNumber;
        this.offset = offset;
        this.loadedAt = loadedAt;
        this.createdAt = createdAt;
    }

    // Bits in mask select default values (a null path, zero numbers)
    public CacheEntry(String key, String path, int pageNumber, long offset, long loadedAt, long createdAt, int mask) {
        // Example: mask 0x0A sets bits 2 and 8, so path becomes null and offset 0 while the other
        // arguments pass through. Bit 1 is not checked.
        this(key, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? 0 : pageNumber, (mask & 8) != 0 ? 0L : offset, (mask & 0x10) != 0 ? 0L : loadedAt,
                (mask & 0x20) != 0 ? 0L : createdAt);
        int pathDefault = mask & 2;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once; otherwise every field must match.
        if (this != o) {
            if (o instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) o;
                // Intrinsics.areEqual compares with null safety, so two null paths count as equal.
                if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(path, other.path)
                        && pageNumber == other.pageNumber && offset == other.offset
                        && loadedAt == other.loadedAt && createdAt == other.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Each field is folded in with multiplier 31, and a null key or path adds 0.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String path = this.path;
        return ((((result + (path != null ? path.hashCode() : 0)) * 31 + pageNumber) * 31 + Long.hashCode(offset))
                * 31 + Long.hashCode(loadedAt)) * 31 + Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(oooooOOo_2.OooO00o(new byte[]{},
                159)).append(key).append(oooooOOo_2.OooO00o(new byte[]{}, 235))
                .append(path).append(oooooOOo_2.OooO00o(new byte[]{}, 39))
                .append(pageNumber).append(oooooOOo_2.OooO00o(new byte[]{}, 224))
                .append(offset)
                .append(oooooOOo_2.OooO00o(new byte[]{}, 53))
                .append(loadedAt)
                .append(oooooOOo_2.OooO00o(new byte[]{}, 214))
                .append(createdAt);
        // Appends one last decoded piece to the builder and returns the finished string.
        return TextBuilders.appendAndBuild(new byte[]{-27}, 204, builder);
    }
}
