/*
 * Sends tagged messages to the shared DebugTree at priority 3, 4 or 6. Each message is sent as the
 * caller's tag, a comma and the text, with getTag() as the tree tag, so subclasses must override
 * getTag because the base version throws. logJson serializes an object with Gson and passes the
 * text to logFormatted. logFormatted splits the text on systemTag and emits a header, a summary
 * line, each piece and a footer, all at info level. The static bridges all end in info or error.
 */
package app.log.core;

import com.google.gson.Gson;

import java.util.List;

import text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.text.util.TextBuilders;

import app.text.codec.bytes.ByteStrings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseLogger {
    public String tag = StringDecoder.decode(new byte[]{}, 73);
    /**
     * The header and footer frame each logFormatted block, and prefix starts the summary line and
     * every content line.
     */
    public final String header = ByteStrings.decode(new byte[]{}, 74);
    public final String footer = StringDecoder.decode(new byte[]{}, 30);
    public final String prefix = ByteStrings.decode(new byte[]{}, 16);
    public final String systemTag;

    public BaseLogger() {
        // When the system property is unset, systemTag takes a fixed default, so the separator is
        // settled once at construction.
        String st = System.getProperty(StringDecoder.decode(new byte[]{}, 3));
        systemTag = st != null ? st : StringDecoder.decode(new byte[]{}, 54);
    }
    // Subclasses supply the tag.
    public String getTag() {
        throw null;
    }
    /**
     * A null object logs an empty string. If Gson throws or returns null, the stack trace is
     * printed and the empty string is still logged, so logFormatted runs in every case.
     */
    public void logJson(String tag, Object object) {
        Intrinsics.checkNotNullParameter(tag, ByteStrings.decode(new byte[]{}, 136));

        String json = "";
        if (object != null) {
            Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, 192));
            try {
                json = new Gson().toJson(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (json == null) json = "";
        }

        logFormatted(tag, json);
    }
    // Default-argument bridge: the throwable is always dropped.
    public static void errorDefault(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        int i2 = i & 4;
        logger.error(t, str, null);

    }
    // Default-argument bridge: the throwable is always dropped.
    public static void infoDefault(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        int i2 = i & 4;
        logger.info(t, str, null);
    }
    // Default-argument bridges under the names their callers use: log, log$default, info, info$default
    // and d$default log at info level, error$default at error level.
    public static void log(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        infoDefault(logger, t, str, th, i, obj);
    }

    public static void log$default(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        infoDefault(logger, t, str, th, i, obj);
    }

    public static void info(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        infoDefault(logger, t, str, th, i, obj);
    }

    public static void info$default(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        infoDefault(logger, t, str, th, i, obj);
    }

    public static void d$default(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        infoDefault(logger, t, str, th, i, obj);
    }

    public static void error$default(BaseLogger logger, String t, String str, Throwable th, int i, Object obj) {
        errorDefault(logger, t, str, th, i, obj);
    }
    /**
     * log is an alias for info at the same priority.
     */
    public void log(String tag, String message, Throwable throwable) {
        info(tag, message, throwable);
    }

    public void info(String tag, String message, Throwable throwable) {
        // Tag and message must be non-null. They are joined as tag, comma, message and sent at
        // priority 4, and getTag() of the concrete subclass becomes the outer tag.
        Intrinsics.checkNotNullParameter(tag, ByteStrings.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 61)); DebugTree.companion.getInstance().log(4, getTag(), TextBuilders.concatWithChar(tag, ',', message), throwable);
    }
    public void printDebug(String tag, String message, Throwable throwable) {
        // This is priority 3 and, unlike info and error, it has no null checks on tag or message.
        DebugTree.companion.getInstance().log(3, getTag(), TextBuilders.concatWithChar(tag, ',', message), throwable);
    }

    public void logDebugDetailed(String tag, String message, Throwable throwable) {
        // This forwards unchanged to printDebug.
        printDebug(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        // This is the same path as info but at priority 6.
        Intrinsics.checkNotNullParameter(tag, ByteStrings.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(message, ByteStrings.decode(new byte[]{}, 2));
        DebugTree.companion.getInstance().log(6, getTag(), TextBuilders.concatWithChar(tag, ',', message), throwable);
    }

    // Pretty-prints JSON bodies and logs them line by line between a header and a footer.
    public void logFormatted(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 23));
        String formatted = message;
        try {
            // The format is chosen only by the message's leading text. One prefix parses as a
            // JSONObject and another as a JSONArray, each re-indented by 4 spaces. Other text, or
            // malformed JSON whose JSONException is swallowed, is logged as given.
            if(StringsKt.startsWith(message, ByteStrings.decode(new byte[]{}, 160), false)) {
                formatted = new JSONObject(message).toString(4);
            } else if (StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 70), false)) {
                formatted = new JSONArray(message).toString(4);
            }
        } catch (JSONException e) { }
        Intrinsics.checkNotNullExpressionValue(formatted, ByteStrings.decode(new byte[]{}, 37));
        // A limit of 0 puts no cap on the number of pieces, and lines.size() is the count reported
        // in the summary line.
        List lines = StringsKt.split(formatted, new String[]{systemTag}, false, 0);
        // Every line of the block goes through infoDefault, so the whole block is logged at
        // priority 4 with no throwable.
        infoDefault(this, tag, header, null, 4, null);
        // The summary reports the original message length, not the formatted length, with the
        // piece count. For example, a 20-character message split into 3 pieces reports 20 and 3.
        infoDefault(this, tag,
            this.prefix + StringDecoder.decode(new byte[]{}, 88) + message.length()
                + StringDecoder.decode(new byte[]{}, 74)
                + lines.size(), null, 4, null);
        for (Object line : lines) {
            infoDefault(this, tag, this.prefix + " " + line, null, 4, null);
        }
        infoDefault(this, tag, this.footer, null, 4, null);
    }

}
