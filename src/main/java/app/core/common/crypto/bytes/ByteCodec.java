package app.core.common.crypto.bytes;

// The app's strings stay hidden: nothing is decoded, the given bytes stay as they are.
public final class ByteCodec {
    /**
     * The key is ignored, and a null array does not throw because nothing is read.
     */
    public static void decodeInPlace(byte[] bytes, int key) {
    }
}
