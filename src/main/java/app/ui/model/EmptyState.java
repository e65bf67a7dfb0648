/*
 * Field-less value class: toString builds fixed text around false and null, hashCode is always 0,
 * and equals is true for the same object or for any other EmptyState.
 */
package app.ui.model;

import codec.text.StringDecoder;

import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState {
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 142));
        sb.append(false);
        TextBuilders.appendValue(new byte[]{}, 48, sb, null);
        return TextBuilders.build(new byte[]{}, 226, sb);
    }
    public int hashCode() {
        return 0;
    }
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyState) && Intrinsics.areEqual((Object) null, null);
        } else {
            return true;
        }
    }
}
