/*
 * Turns a short key string into a longer text by looking it up in a fixed table held as a switch
 * on the key's hash code. A caller passes a key to decode on the shared INSTANCE. The method
 * rejects null, picks a branch by the key's hash, and confirms the match by comparing the key with
 * a string produced by one of two helper decoders. It then rebuilds the answer from that branch's
 * own byte array and constant. The class has no mutable fields, so calls may come in any order,
 * and a class-load block also runs a series of helper calls whose results are discarded.
 */
package app.config.model2;

import static kotlin.text.Charsets.UTF_8;

import app.text.codec.TextDecoder;
import common.crypto.StringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no field but INSTANCE, so each result depends only on the argument and on what the helpers
 * return for the fixed arguments each branch passes them.
 */
public final class StringDecoder {
    /**
     * Created during class initialization before the static block at the end of the class runs,
     * because Java runs static initializers in source order; any code that reaches INSTANCE has
     * therefore already triggered that block.
     */
    public static final StringDecoder INSTANCE = new StringDecoder();

    /**
     * Maps a short key to its decoded text. Each key is matched by hash code and then by
     * equality with its decoded form; unknown keys give null.
     */
    public final String decode(String in) {
        // Kotlin's runtime check throws when in is null, so the hashCode call below never sees
        // null; the second argument is only the message text for that check and is built by a
        // helper on every call.
        Intrinsics.checkNotNullParameter(in, TextDecoder.ByteStrings.fromBytes(new byte[]{}, 50));
        // String.hashCode of a one-character string equals that character's code, and for two
        // characters it is 31 times the first plus the second, so "ab" gives 31*97+98 = 3105.
        // Labels under 128 therefore fit one-character keys and labels in the 3000s fit
        // two-character keys. Equal hashes do not prove equal strings, which is why each case
        // still compares the whole key.
        switch (in.hashCode()) {
            case 3056:
                // The text is built only when in equals the helper-produced key, and that key is
                // produced anew on every call rather than stored.
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 88))) {
                    // If the hash matches but the text differs, this break leaves the switch and
                    // the method ends at return null. Without the break, control would fall into
                    // the next case's comparison and could return that case's text.
                    break;
                } else {
                    // The branch's output is rebuilt in place in this array, so it must hold at
                    // least one byte more than the loop's starting index (ten bytes for a start of
                    // 9), because the loop reads and writes up to index 9.
                    byte[] result = {};
                    // The loop must run from the top index down, because each step XORs a byte
                    // with its lower neighbour while that neighbour still holds its stored value.
                    // For stored bytes {5, 6, 3} and a start of 2, the descending loop gives r[2]
                    // = 3^6 = 5 and then r[1] = 6^5 = 3. An ascending loop would give r[1] = 3
                    // first and then r[2] = 3^3 = 0.
                    for (int i = 9; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // Index 0 has no lower neighbour, so it is XORed with a constant set per
                    // branch instead; the compound ^= widens to int and narrows back to byte,
                    // keeping only the low eight bits.
                    result[0] ^= (byte) 28;
                    // Decodes the rebuilt bytes as UTF-8. String's charset constructor replaces
                    // malformed sequences instead of throwing, and multi-byte characters make the
                    // string shorter than the byte count.
                    return new String(result, UTF_8);
                }
            // Same pattern with a starting index of 3, so four bytes are rebuilt; every case owns
            // its own array and constant, and no case shares state with another.
            case 3057:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 167))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // 163 does not fit a signed byte, so the cast wraps it to 163 - 256 = -93; XOR
                    // acts on the same eight bits either way.
                    result[0] ^= (byte) 163;
                    return new String(result, UTF_8);
                }
            case 3058:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 147))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // 162 wraps to -94 under the cast; this case differs from the one above only
                    // in its key, array and constant, so editing one leaves the other unchanged.
                    result[0] ^= (byte) 162;
                    return new String(result, UTF_8);
                }
            case 3059:
                // Here the helper is given a non-empty array, but its result is still compared
                // with equals, so the length and every character of in must match exactly.
                if (!in.equals(StringCipher.decrypt(new byte[]{-55, -3}, 168))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 5; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 198;
                    return new String(result, UTF_8);
                }
            case 3060:
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 130))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 4; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 25;
                    return new String(result, UTF_8);
                }
            case 3061:
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 204))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 5; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // -12 is already in byte range, so the cast leaves it as is; its bits are
                    // those of 244.
                    result[0] ^= (byte) -12;
                    return new String(result, UTF_8);
                }
            case 3062:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 35))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 5; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 125;
                    return new String(result, UTF_8);
                }
            case 3063:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 35))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 6; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 166;
                    return new String(result, UTF_8);
                }
            case 3064:
                if (!in.equals(StringCipher.decrypt(new byte[]{-113, -74}, 238))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 169;
                    return new String(result, UTF_8);
                }
            // The labels jump from 3064 to 3087 here; a switch needs no contiguous range, and the
            // order of the cases does not affect which one runs, since only the label equal to the
            // hash is entered.
            case 3087:
                if (!in.equals(StringCipher.decrypt(new byte[]{68, 117}, 38))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 7; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 182;
                    return new String(result, UTF_8);
                }
            case 3088:
                if (!in.equals(StringCipher.decrypt(new byte[]{78, 124}, 44))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 4; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 151;
                    return new String(result, UTF_8);
                }
            case 3118:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 242))) {
                    break;
                } else {
                    byte[] result = {};
                    // A start of 11 means the array must hold at least twelve bytes; the loop
                    // touches indices 11 down to 1 and reaches index 0 only through the XOR after
                    // it.
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 28;
                    return new String(result, UTF_8);
                }
            case 3119:
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 82))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 41;
                    return new String(result, UTF_8);
                }
            case 3149:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 83))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 7; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 188;
                    return new String(result, UTF_8);
                }
            case 3150:
                if (!in.equals(StringCipher.decrypt(new byte[]{-126, -80}, 230))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 102;
                    return new String(result, UTF_8);
                }
            case 3180:
                if (!in.equals(StringCipher.decrypt(new byte[]{-49, -2}, 170))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 6; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 67;
                    return new String(result, UTF_8);
                }
            case 3181:
                if (!in.equals(StringCipher.decrypt(new byte[]{-125, -79}, 230))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 206;
                    return new String(result, UTF_8);
                }
            case 3211:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 156))) {
                    break;
                } else {
                    byte[] result = {};
                    // 14 is the highest starting index in the switch, so this branch rebuilds
                    // fifteen bytes and its array must hold at least that many.
                    for (int i = 14; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 9;
                    return new String(result, UTF_8);
                }
            case 3212:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 26))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 4; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 164;
                    return new String(result, UTF_8);
                }
            case 3242:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 244))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 227;
                    return new String(result, UTF_8);
                }
            case 3243:
                if (!in.equals(StringCipher.decrypt(new byte[]{-48, -30}, 183))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 3; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 107;
                    return new String(result, UTF_8);
                }
            case 3273:
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 25))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 13; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 105;
                    return new String(result, UTF_8);
                }
            case 3304:
                if (!in.equals(StringCipher.decrypt(new byte[]{}, 211))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 14; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 81;
                    return new String(result, UTF_8);
                }
            case 3335:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 165))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 9; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 64;
                    return new String(result, UTF_8);
                }
            case 3366:
                if (!in.equals(StringCipher.decrypt(new byte[]{94, 111}, 53))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 4; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 236;
                    return new String(result, UTF_8);
                }
            case 3397:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 223))) {
                    break;
                } else {
                    byte[] result = {};
                    // 2 is the lowest starting index in the switch: the loop runs for i = 2 and i
                    // = 1, and then the constant sets index 0, so three bytes come out.
                    for (int i = 2; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // 133 wraps to 133 - 256 = -123 under the byte cast.
                    result[0] ^= (byte) 133;
                    return new String(result, UTF_8);
                }
            case 3428:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 76))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 6; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 138;
                    return new String(result, UTF_8);
                }
            // From here on the labels are small, because a one-character key hashes to its own
            // character code, so a key "A" would hash to 65; the comparison below still checks the
            // whole string.
            case 101:
                if (!in.equals(StringCipher.decrypt(new byte[]{-7}, 156))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 117;
                    return new String(result, UTF_8);
                }
            case 102:
                // As in the other cases, an input that only shares this hash fails the comparison,
                // breaks out and gets null, never this branch's text.
                if (!in.equals(StringCipher.decrypt(new byte[]{-124}, 226))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 49;
                    return new String(result, UTF_8);
                }
            case 103:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 113))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 13; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 89;
                    return new String(result, UTF_8);
                }
            case 104:
                if (!in.equals(StringCipher.decrypt(new byte[]{35}, 75))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 15;
                    return new String(result, UTF_8);
                }
            case 105:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 184))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 10; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 61;
                    return new String(result, UTF_8);
                }
            case 106:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 147))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 95;
                    return new String(result, UTF_8);
                }
            case 107:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 52))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 12; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    // -89 lies in byte range, so the cast changes nothing; index 0 is XORed with
                    // the bits of 167, since -89 + 256 = 167.
                    result[0] ^= (byte) -89;
                    return new String(result, UTF_8);
                }
            case 108:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 69))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 13; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -13;
                    return new String(result, UTF_8);
                }
            case 109:
                if (!in.equals(StringCipher.decrypt(new byte[]{-111}, 252))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 13; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 29;
                    return new String(result, UTF_8);
                }
            case 110:
                if (!in.equals(StringCipher.decrypt(new byte[]{27}, 117))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -20;
                    return new String(result, UTF_8);
                }
            case 111:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 84))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 12; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 99;
                    return new String(result, UTF_8);
                }
            case 112:
                if (!in.equals(StringCipher.decrypt(new byte[]{-90}, 214))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 12; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -97;
                    return new String(result, UTF_8);
                }
            case 113:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 16))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 10; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 28;
                    return new String(result, UTF_8);
                }
            case 114:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 235))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 14; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -25;
                    return new String(result, UTF_8);
                }
            case 115:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 66))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 31;
                    return new String(result, UTF_8);
                }
            case 116:
                if (!in.equals(StringCipher.decrypt(new byte[]{67}, 55))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 10; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -58;
                    return new String(result, UTF_8);
                }
            case 117:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 217))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 8; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -119;
                    return new String(result, UTF_8);
                }
            case 118:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 164))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 37;
                    return new String(result, UTF_8);
                }
            case 119:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 208))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 13; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 114;
                    return new String(result, UTF_8);
                }
            case 120:
                if (!in.equals(StringCipher.decrypt(new byte[]{32}, 88))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 6; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 14;
                    return new String(result, UTF_8);
                }
            case 121:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 181))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 9; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) 102;
                    return new String(result, UTF_8);
                }
            case 122:
                if (!in.equals(TextDecoder.ByteStrings.fromBytes(new byte[]{}, 94))) {
                    break;
                } else {
                    byte[] result = {};
                    for (int i = 11; i >= 1; i--) {
                        result[i] ^= result[i - 1];
                    }
                    result[0] ^= (byte) -29;
                    return new String(result, UTF_8);
                }
            // Hashes with no label come here and go on to return null, the same exit a failed
            // comparison takes.
            default:
        }


        // Reached for every unknown key and for every hash match whose comparison failed, so
        // callers must handle null. An empty key hashes to 0, which has no label, so it ends here
        // too.
        return null;
    }

    // Decoder calls made once when the class loads; their results are not kept.
    static {
        // The JVM runs this block once per class loader during class initialization, in the order
        // written. An exception from any call would surface as ExceptionInInitializerError, and
        // later uses of the class would then fail with NoClassDefFoundError.
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 75);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 64);
        // The arguments have the same shapes decode passes to the two helpers, a byte array and an
        // int. Each return value is dropped, so only effects inside the helpers could matter here.
        StringCipher.decrypt(new byte[]{-93}, 196);
        StringCipher.decrypt(new byte[]{110}, 6);
        StringCipher.decrypt(new byte[]{107}, 2);
        StringCipher.decrypt(new byte[]{123}, 17);
        StringCipher.decrypt(new byte[]{53}, 94);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 135);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 219);
        StringCipher.decrypt(new byte[]{-111}, 255);
        StringCipher.decrypt(new byte[]{-72}, 215);
        StringCipher.decrypt(new byte[]{-108}, 228);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 225);
        StringCipher.decrypt(new byte[]{73}, 59);
        StringCipher.decrypt(new byte[]{-127}, 242);
        StringCipher.decrypt(new byte[]{92}, 40);
        StringCipher.decrypt(new byte[]{75}, 62);
        StringCipher.decrypt(new byte[]{75}, 61);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 135);
        StringCipher.decrypt(new byte[]{-19}, 149);
        StringCipher.decrypt(new byte[]{-25}, 158);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 127);
        // Several of these calls pass an empty array, and only the int argument tells them apart.
        StringCipher.decrypt(new byte[]{}, 87);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 56);
        StringCipher.decrypt(new byte[]{}, 2);
        StringCipher.decrypt(new byte[]{}, 67);
        StringCipher.decrypt(new byte[]{}, 94);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 89);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 195);
        StringCipher.decrypt(new byte[]{}, 158);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 86);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 237);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 52);
        // decode reads no value produced in this block, so as far as this class shows, reordering
        // these calls leaves decode's results the same.
        StringCipher.decrypt(new byte[]{65, 114}, 32);
        StringCipher.decrypt(new byte[]{-47, -29}, 179);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 60);
        StringCipher.decrypt(new byte[]{}, 11);
        StringCipher.decrypt(new byte[]{}, 27);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 6);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 252);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 63);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 70);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 28);
        TextDecoder.ByteStrings.fromBytes(new byte[]{}, 235);
        StringCipher.decrypt(new byte[]{5, 61}, 100);
        // This is the block's last call. When it returns, initialization is complete and the
        // class, with INSTANCE already set, can be used by other threads, which the JVM makes wait
        // while initialization is running.
        StringCipher.decrypt(new byte[]{}, 218);
    }
}
