package app.codec.builder.impl;

import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class BuilderHelper {
    /**
     * A null view throws NullPointerException with the bytes as its message. The returned builder
     * is always empty.
     */
    public static StringBuilder newBuilder(byte[] bytes, int key, TextView view) {
        Objects.requireNonNull(view, new String(bytes, StandardCharsets.UTF_8));
        return new StringBuilder();
    }
}
