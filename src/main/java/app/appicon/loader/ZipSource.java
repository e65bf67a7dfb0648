/*
 * Serves as the Glide model. Its equals accepts any ZipSource because it compares only null
 * constants, hashCode is constant, and toString builds decoded text.
 */
package app.appicon.loader;

import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ZipSource {
    @Override
    public boolean equals(final Object o) {
        // A null or non-ZipSource argument becomes null here and returns false.
        final ZipSource or = (ZipSource)((o instanceof ZipSource) ? o : null);
        return or != null && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        return 0; // the hash of its null values, as equals treats every source alike
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 24, sb, null);
        return TextBuilders.finishDecoded(new byte[]{}, 19, sb, null);
    }
}
