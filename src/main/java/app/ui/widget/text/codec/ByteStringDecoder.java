package app.ui.widget.text.codec;

public final class ByteStringDecoder {

    public static final String decodeString() {
        byte[] bs = {};
        applyKey(bs, 157);
        return new String(bs, kotlin.text.Charsets.UTF_8);
    }

    // Undoes a chained XOR in place: each byte is XORed with its predecessor, the first one with the key.
    public static final byte[] applyKey(byte[] arr, int key) {
        for (int i = arr.length - 1; i >= 1; i--)
            arr[i] = (byte) (arr[i] ^ arr[i - 1]);
        arr[0] = (byte) (arr[0] ^ (byte) key);
        return arr;
    }

    // The app's strings stay hidden: nothing is decoded, the given bytes stay as they are.
    public static final void decode(byte[] bytes, int key) {
    }
}
