/*
 * Drains an InputStream into a string through an in-memory buffer, swallowing errors; the input
 * stream is left open for the caller to close.
 */
package app.security.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.strings.cipher.core.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class StreamUtils {
    public static final StreamUtils INSTANCE = null;

    // Decoded once at class load; the result is not kept.
    static {
        StringCipher.decrypt(new byte[]{}, 90);
    }

    // Reads the whole stream into a string; returns null if reading fails.
    public static final String readToString(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, StringCipher.decrypt(new byte[]{}, 57));
        String result = null;
        ByteArrayOutputStream output = null;
        try {
            // Reads at most 1024 bytes per call, so a 3000-byte stream takes three reads plus the
            // final -1.
            byte[] buffer = new byte[1024];
            output = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // Decodes with the platform default charset; a failure before this line leaves result
            // null and discards the bytes already read.
            result = output.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }
}
