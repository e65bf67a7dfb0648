/*
 * Hashes strings with a MessageDigest whose algorithm name is decoded at run time, and renders
 * digests as lowercase hex. hash feeds the input's UTF-8 bytes to the digest, passes the result to
 * toHex, and turns any failure into an empty string.
 */
package app.security.util;

import java.security.MessageDigest;

import app.strings.cipher.core.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class HashUtils {

    // Digest of the input's bytes as lowercase hex; empty string on failure.
    public static final String hash(String input) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{}, 26));
        try {
            // An unknown algorithm name throws here and is caught below, so hash returns an empty
            // string.
            MessageDigest instance = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{}, 118));
            byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 112));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringCipher.decrypt(new byte[]{}, 250));
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, StringDecoder.decode(new byte[]{}, 137));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes 255 and
            // prints as ff.
            String hexString = Integer.toHexString(b & 255);
            // Pad single-digit values to two characters
            if (hexString.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{}, 16));
            }
            sb.append(hexString);
        }
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hex, StringCipher.decrypt(new byte[]{}, 74));
        return hex;
    }
}
