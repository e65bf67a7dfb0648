/*
 * Holds a flat set of string settings that Gson fills from JSON, with most fields bound to a key
 * by SerializedName and three tagged with KeyAlias instead. Callers read values through the
 * getters. equals and hashCode give value semantics over seventeen of the eighteen fields, leaving
 * out mode, and toString renders ten of them.
 */
package ad.config.model;

import app.common.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import util.text.StringDecoder;

public final class AdConfig {
    @SerializedName("csy")
    private String csyId;
    @SerializedName("phone")
    private String phoneNumber;
    /**
     * Unlike most neighbours, p1, n1 and o1 carry only a KeyAlias and no SerializedName.
     */
    @KeyAlias("p1")
    private String p1;
    @SerializedName("r_enable2")
    private String rEnable2;
    @SerializedName("ccy")
    private String currency;
    @SerializedName("lottery")
    private String lottery;
    @KeyAlias("n1")
    private String n1;
    @SerializedName("c_enable")
    private String cEnable;
    @SerializedName("ggl")
    private String googleAd;
    @SerializedName("z_actType")
    private String actType;
    @KeyAlias("o1")
    private String o1;
    @SerializedName("yx")
    private String yx;
    @SerializedName("z_enable")
    private String zEnable;
    @SerializedName("r_report")
    private String rReport;
    @SerializedName("r_enable")
    private String rEnable;
    @SerializedName("wd")
    private String wd;
    @SerializedName("tool")
    private String tool;
    @SerializedName("mode")
    private String mode;

    /**
     * Compares fields pairwise with Intrinsics.areEqual, which tolerates null: two nulls match,
     * while null against a value does not. mode is not compared, so two configs that differ only
     * in mode are equal; hashCode must keep the same field list to stay consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without any field checks.
        if (this != obj) {
            if (obj instanceof AdConfig) {
                AdConfig config = (AdConfig) obj;
                // A single mismatching field makes the result false; the fields are checked in the
                // same order hashCode folds them.
                if (!Intrinsics.areEqual(this.tool, config.tool) || !Intrinsics.areEqual(this.n1, config.n1) || !Intrinsics.areEqual(this.o1, config.o1) || !Intrinsics.areEqual(this.phoneNumber, config.phoneNumber) || !Intrinsics.areEqual(this.googleAd, config.googleAd) || !Intrinsics.areEqual(this.currency, config.currency) || !Intrinsics.areEqual(this.wd, config.wd) || !Intrinsics.areEqual(this.lottery, config.lottery) || !Intrinsics.areEqual(this.yx, config.yx) || !Intrinsics.areEqual(this.p1, config.p1) || !Intrinsics.areEqual(this.csyId, config.csyId) || !Intrinsics.areEqual(this.rEnable, config.rEnable) || !Intrinsics.areEqual(this.rEnable2, config.rEnable2) || !Intrinsics.areEqual(this.rReport, config.rReport) || !Intrinsics.areEqual(this.cEnable, config.cEnable) || !Intrinsics.areEqual(this.zEnable, config.zEnable) || !Intrinsics.areEqual(this.actType, config.actType)) {
                    return false;
                }
                return true;
            }
            // null and objects of any other type end here.
            return false;
        }
        return true;
    }

    /**
     * Folds the same seventeen fields as equals, in the same order, multiplying the running total
     * by 31 before each addition; a null field adds 0. Example: if only actType is "a", the result
     * is 97; if only tool is "a", it is 97 times 31 to the sixteenth power, wrapped to 32 bits by
     * int overflow.
     */
    @Override
    public int hashCode() {
        String tool = this.tool;
        // Holds actType's contribution, which is added last without a trailing multiply.
        int i = 0;
        int hashCode = (tool != null ? tool.hashCode() : 0) * 31;
        String n1 = this.n1;
        int hashCode2 = (hashCode + (n1 != null ? n1.hashCode() : 0)) * 31;
        String o1 = this.o1;
        int hashCode3 = (hashCode2 + (o1 != null ? o1.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode4 = (hashCode3 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String googleAd = this.googleAd;
        int hashCode5 = (hashCode4 + (googleAd != null ? googleAd.hashCode() : 0)) * 31;
        String currency = this.currency;
        int hashCode6 = (hashCode5 + (currency != null ? currency.hashCode() : 0)) * 31;
        String wd = this.wd;
        int hashCode7 = (hashCode6 + (wd != null ? wd.hashCode() : 0)) * 31;
        String lottery = this.lottery;
        int hashCode8 = (hashCode7 + (lottery != null ? lottery.hashCode() : 0)) * 31;
        String yx = this.yx;
        int hashCode9 = (hashCode8 + (yx != null ? yx.hashCode() : 0)) * 31;
        String p1 = this.p1;
        int hashCode10 = (hashCode9 + (p1 != null ? p1.hashCode() : 0)) * 31;
        String csyId = this.csyId;
        int hashCode11 = (hashCode10 + (csyId != null ? csyId.hashCode() : 0)) * 31;
        String rEnable = this.rEnable;
        int hashCode12 = (hashCode11 + (rEnable != null ? rEnable.hashCode() : 0)) * 31;
        String rEnable2 = this.rEnable2;
        int hashCode13 = (hashCode12 + (rEnable2 != null ? rEnable2.hashCode() : 0)) * 31;
        String rReport = this.rReport;
        int hashCode14 = (hashCode13 + (rReport != null ? rReport.hashCode() : 0)) * 31;
        String cEnable = this.cEnable;
        int hashCode15 = (hashCode14 + (cEnable != null ? cEnable.hashCode() : 0)) * 31;
        String zEnable = this.zEnable;
        int hashCode16 = (hashCode15 + (zEnable != null ? zEnable.hashCode() : 0)) * 31;
        String actType = this.actType;
        if (actType != null) {
            i = actType.hashCode();
        }
        return hashCode16 + i;
    }

    /**
     * Each getter returns the raw field, which may be null when its key was missing from the JSON.
     */
    public final String getActType() {
        return this.actType;
    }

    public final String getN1() {
        return this.n1;
    }

    public final String getZEnable() {
        return this.zEnable;
    }

    public final String getYx() {
        return this.yx;
    }

    public final String getTool() {
        return this.tool;
    }

    public final String getMode() {
        return this.mode;
    }

    /**
     * Joins decoder-produced text with ten field values and leaves out rEnable, rEnable2, rReport,
     * cEnable, zEnable, actType, wd and mode; Java string concatenation prints a null field as
     * null.
     */
    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 175) + this.tool + StringDecoder.decode(new byte[]{}, 43) + this.n1 + StringDecoder.decode(new byte[]{}, 231) + this.o1 + StringDecoder.decode(new byte[]{}, 41) + this.phoneNumber + StringDecoder.decode(new byte[]{}, 210) + this.lottery + StringDecoder.decode(new byte[]{}, 157) + this.googleAd + StringDecoder.decode(new byte[]{}, 106) + this.currency + StringDecoder.decode(new byte[]{}, 150) + this.yx + StringDecoder.decode(new byte[]{}, 181) + this.p1 + StringDecoder.decode(new byte[]{}, 241) + this.csyId;
    }
}
