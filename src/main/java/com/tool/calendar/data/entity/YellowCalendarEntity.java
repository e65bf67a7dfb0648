/*
 * Holds nine string values that Gson maps from the JSON keys named in each @SerializedName, and
 * turns two of them into word lists by splitting on spaces. getYearPart cuts the yinli text at its
 * year marker, and hasYiOrYinli reports whether either of those two strings is present. Equality,
 * hashing and toString cover all nine fields in one fixed order, starting with yi and ending with
 * ji, and ignore anything inherited.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {
    @SerializedName("baiji")
    private String baiji;
    @SerializedName("chongsha")
    private String chongsha;
    @SerializedName("ji")
    private String ji;
    @SerializedName("jishen")
    private String jishen;
    @SerializedName("wuxing")
    private String wuxing;
    @SerializedName("xiongshen")
    private String xiongshen;
    @SerializedName("yangli")
    private String yangli;
    @SerializedName("yi")
    private String yi;
    @SerializedName("yinli")
    private String yinli;

    public final String getYinli() {
        return this.yinli;
    }

    /**
     * Returns a new list on each call, empty when yi is null or empty. Splitting on a single space
     * leaves empty tokens for leading or repeated spaces, and the length check drops them, so " a
     * b" yields [a, b].
     */
    public final List<String> getYiList() {
        List<String> yiList = new ArrayList<>();
        if (!(this.yi == null || this.yi.length() == 0)) {
            for (String item : this.yi.split(" ")) {
                if (item.length() > 0) {
                    yiList.add(item);
                }
            }
        }
        return yiList;
    }

    /**
     * Checks presence only, so an empty yi or yinli still returns true.
     */
    public final boolean hasYiOrYinli() {
        return this.yi != null || this.yinli != null;
    }

    // Part of the lunar date that follows the year marker
    public final String getYearPart() {
        // Kotlin split with limit 0 keeps every piece, and index 1 is the text between the first
        // and second marker. So "X年Y" gives "Y" and "X年Y年Z" also gives "Y". A non-empty yinli
        // without the marker splits into one piece, and get(1) then throws
        // IndexOutOfBoundsException. A null or empty yinli returns an empty string.
        return !(this.yinli == null || this.yinli.length() == 0) ? StringsKt.split(this.yinli, new String[]{"年"}, false, 0).get(1) : "";
    }

    /**
     * Uses the same splitting and empty-token filtering as getYiList, applied to ji.
     */
    public final List<String> getJiList() {
        List<String> jiList = new ArrayList<>();
        if (!(this.ji == null || this.ji.length() == 0)) {
            for (String item : this.ji.split(" ")) {
                if (item.length() > 0) {
                    jiList.add(item);
                }
            }
        }
        return jiList;
    }

    @Override
    public String toString() {
        return "YellowCalendarEntity(yi=" + this.yi + ", yinli=" + this.yinli + ", wuxing=" + this.wuxing + ", jishen=" + this.jishen + ", yangli=" + this.yangli + ", baiji=" + this.baiji + ", chongsha=" + this.chongsha + ", xiongshen=" + this.xiongshen + ", ji=" + this.ji + ")";
    }

    /**
     * Uses the same multiply-by-31 scheme in the field order of equals, with null fields adding 0.
     * If only ji is set, the result is ji.hashCode().
     */
    @Override
    public int hashCode() {
        String str = this.yi;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.yinli;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.wuxing;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.jishen;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.yangli;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.baiji;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.chongsha;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.xiongshen;
        int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.ji;
        return result8 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YellowCalendarEntity)) {
            return false;
        }
        YellowCalendarEntity yellowCalendarEntity = (YellowCalendarEntity) other;
        return Intrinsics.areEqual(this.yi, yellowCalendarEntity.yi) && Intrinsics.areEqual(this.yinli, yellowCalendarEntity.yinli) && Intrinsics.areEqual(this.wuxing, yellowCalendarEntity.wuxing) && Intrinsics.areEqual(this.jishen, yellowCalendarEntity.jishen) && Intrinsics.areEqual(this.yangli, yellowCalendarEntity.yangli) && Intrinsics.areEqual(this.baiji, yellowCalendarEntity.baiji) && Intrinsics.areEqual(this.chongsha, yellowCalendarEntity.chongsha) && Intrinsics.areEqual(this.xiongshen, yellowCalendarEntity.xiongshen) && Intrinsics.areEqual(this.ji, yellowCalendarEntity.ji);
    }
}
