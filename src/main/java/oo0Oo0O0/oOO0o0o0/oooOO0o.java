package oo0Oo0O0.oOO0o0o0;

import java.nio.charset.Charset;

// Kotlin's Charsets.UTF_8 under the name that app.config.model2.StringDecoder imports statically
// (its fifty uses keep their lines); the value is Kotlin's own.
public final class oooOO0o {
    public static final Charset oooOO0o = kotlin.text.Charsets.UTF_8;
}
