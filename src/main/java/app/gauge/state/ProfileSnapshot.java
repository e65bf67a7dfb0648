/*
 * Value object for a stored profile, with four nullable fields that ProfileViewModel parses:
 * minValue and maxValue as threshold floats, unit as the cached float value, and unitCode as the
 * code matched against ActionClickListener constants. equals, hashCode and toString cover only
 * these four fields, not the Timestamp base state.
 */
package app.gauge.state;

import app.json.Timestamp;
import app.text.codec.core.table.StringTable;
import app.text.format.builder.BuilderStrings;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSnapshot extends Timestamp {
    public String minValue;
    public String maxValue;
    public String unit;
    public Integer unitCode;

    public ProfileSnapshot(String str, String str2, String str3, Integer num) {
        super(0L, 1);
        this.minValue = str;
        this.maxValue = str2;
        this.unit = str3;
        this.unitCode = num;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a ProfileSnapshot whose
     * four fields each match, with null equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileSnapshot)) {
                return false;
            }
            ProfileSnapshot other = (ProfileSnapshot) obj;
            if (!Intrinsics.areEqual(minValue, other.minValue) || !Intrinsics.areEqual(maxValue, other.maxValue) || !Intrinsics.areEqual(unit, other.unit) || !Intrinsics.areEqual(unitCode, other.unitCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields left to right as ((min*31 + max)*31 + unit)*31 + unitCode, with each null
     * counting as 0; for example, all-null fields give 0, and unitCode 5 with the rest null gives
     * 5.
     */
    @Override
    public int hashCode() {
        String str = minValue;
        int unitCodeHash = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = maxValue;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = unit;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = unitCode;
        if (num != null) {
            unitCodeHash = num.hashCode();
        }
        return hashCode3 + unitCodeHash;
    }

    @Override
    public String toString() {
        // Null fields are appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decode(new byte[]{}, 49));
        sb.append(this.minValue);
        sb.append(StringTable.decode(new byte[]{}, 100));
        sb.append(this.maxValue);
        sb.append(StringDecoder.decode(new byte[]{}, 201));
        sb.append(this.unit);
        sb.append(StringDecoder.decode(new byte[]{}, 176));
        sb.append(this.unitCode);
        return BuilderStrings.finish(new byte[]{}, 9, sb);
    }
}
