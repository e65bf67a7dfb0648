/*
 * A work record of an id, a name and a time string, which Gson maps to the JSON keys wid, name and
 * time. Equality and hashing use all three fields, so entries with the same values compare and
 * hash alike. The no-argument constructor fills id 0, an empty name and the current time.
 */
package app.work;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.text.codec.ByteStrings;
import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

@SuppressLint({"SimpleDateFormat"})
public final class WorkEntry {

    @SerializedName("wid")
    private int workId;
    
    @SerializedName("name")
    private String name;
    
    @SerializedName("time")
    private String time;

    public WorkEntry() {
        this(0, "", formatNow());
    }

    // Formats the current date for the default entry.
    private static String formatNow() {
        // A new SimpleDateFormat per call shares no formatter state between threads; it uses the
        // default locale and time zone.
        String timestamp = (new SimpleDateFormat(ByteStrings.decode(new byte[]{}, 246))).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timestamp, 
                oooooOOo_2.OooO00o(new byte[]{}, 12));
        return timestamp;
    }

    public WorkEntry(int workId, String name, String time) {
        super();
        // Both texts must be non-null: a null name or time throws NullPointerException here, while
        // workId may be any int.
        Intrinsics.checkNotNullParameter(name, ByteStrings.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(time, oooooOOo_2.OooO00o(new byte[]{}, 57));
        this.workId = workId;
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other must be a WorkEntry with the
        // same id, name and time, where areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof WorkEntry) {
                WorkEntry that = (WorkEntry) other;
                if (this.workId == that.workId && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.time, that.time)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes id, name and time with the multiplier 31, wrapping on overflow; id 2 with both
        // texts null gives (2*31 + 0)*31 + 0 = 1922.
        int base = this.workId * 31;
        String value = this.name;
        int withName = (base + (value != null ? value.hashCode() : 0)) * 31;
        value = this.time;
        return withName + (value != null ? value.hashCode() : 0);
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder())
                .append(ByteStrings.decode(new byte[]{}, 38)).append(this.workId)
                .append(ByteStrings.decode(new byte[]{}, 243)).append(this.name)
                .append(ByteStrings.decode(new byte[]{}, 247)).append(this.time);
        return TextBuilders.appendDecodedOnly(new byte[]{}, 215, builder);
    }

}
