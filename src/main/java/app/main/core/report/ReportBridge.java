/*
 * Forwards a report name and its string map to the MapCallback currently held by Registry.
 */
package app.main.core.report;

import java.util.Map;

import codec.strings.StringDecoder;

import app.logging.api.MapCallback;
import app.logging.api.Registry;
import app.text.codec.bytes.ByteStrings;

public final class ReportBridge {
    /**
     * Left null; report is static, so callers need no instance.
     */
    public static final ReportBridge instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 2);
        ByteStrings.decode(new byte[]{}, 144);
    }

    public static final void report(String str, Map<String, String> map) {
        // Read on every call, so a callback set later is used; a null callback makes accept throw
        // NullPointerException.
        MapCallback mapCallback = Registry.mapCallback;
        mapCallback.accept(str, map);
    }
}
