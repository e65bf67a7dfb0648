/*
 * Gives EmptyKey value semantics without fields: any two instances are equal, every hash is 0, and
 * toString assembles its text from decoded pieces through TextBuilders.
 */
package app.appicon.loader;

import util.strings.StringDecoder;

import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyKey
{
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // A null argument gives a null class here and returns false, so the cast below only ever
        // sees an EmptyKey.
        if (!Intrinsics.areEqual(EmptyKey.class, class1)) {
            return false;
        }
        if (o != null) {
            EmptyKey or = (EmptyKey)o;
            // Each comparison pairs identical constants, so every EmptyKey reaches true.
            if (!Intrinsics.areEqual("", "")) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return Intrinsics.areEqual("", "");
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 194));
    }
    
    @Override
    public int hashCode() {
        // A constant 0 keeps hashCode consistent with equals treating all instances alike.
        return 0;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        TextBuilders.appendDecodedText(new byte[]{}, 30, sb, "");
        TextBuilders.appendDecodedText(new byte[]{}, 145, sb, null);
        TextBuilders.appendDecoded(new byte[]{}, 128, sb, "");
        return TextBuilders.finish(new byte[]{-127, -88}, 166, sb);
    }
}
