/*
 * Carries twelve string values that Gson maps from the JSON keys named in each @SerializedName,
 * and exposes four of them plus a null check on date. Equality, hashing and toString all walk the
 * same fixed field order, starting with date and ending with rangTime, so the three stay
 * consistent with each other. None of them consults anything inherited from the superclass.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LuckEntity extends BaseEntity implements Serializable {
    @SerializedName("all")
    private String all;
    @SerializedName("color")
    private String color;
    @SerializedName("date")
    private String date;
    @SerializedName("health")
    private String health;
    @SerializedName("love")
    private String love;
    @SerializedName("money")
    private String money;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    /**
     * The field name differs from its JSON key only in the case of the first letter. toString
     * prints it under the JSON spelling.
     */
    @SerializedName("QFriend")
    private String qFriend;
    @SerializedName("rangTime")
    private String rangTime;
    @SerializedName("summary")
    private String summary;
    @SerializedName("work")
    private String work;

    public final String getNumber() {
        return number;
    }

    public final String getColor() {
        return color;
    }

    /**
     * Returns true for any non-null date, including an empty string.
     */
    public final boolean hasDate() {
        return date != null;
    }

    public final String getDate() {
        return date;
    }

    public final String getAll() {
        return all;
    }

    /**
     * Lists the fields in the comparison order used by equals and hashCode, not in declaration
     * order.
     */
    @Override
    public String toString() {
        return "LuckEntity(date=" + date + ", all=" + all + ", love=" + love + ", summary=" + summary + ", number=" + number + ", color=" + color + ", money=" + money + ", work=" + work + ", name=" + name + ", health=" + health + ", QFriend=" + qFriend + ", rangTime=" + rangTime + ")";
    }

    /**
     * Adds each field's hash, using 0 for null, and multiplies the running total by 31 before
     * adding the next field, in the same order that equals compares them. If only rangTime is set,
     * the result is just rangTime.hashCode(). If only date is set, it is date.hashCode() times 31
     * to the eleventh power, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String str = date;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = all;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = love;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = summary;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = number;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = color;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = money;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = work;
        int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = name;
        int result9 = (result8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = health;
        int result10 = (result9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = qFriend;
        int result11 = (result10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = rangTime;
        return result11 + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckEntity)) {
            return false;
        }
        LuckEntity luckEntity = (LuckEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields that
        // are null on both sides therefore still match.
        return Intrinsics.areEqual(date, luckEntity.date) && Intrinsics.areEqual(all, luckEntity.all) && Intrinsics.areEqual(love, luckEntity.love) && Intrinsics.areEqual(summary, luckEntity.summary) && Intrinsics.areEqual(number, luckEntity.number) && Intrinsics.areEqual(color, luckEntity.color) && Intrinsics.areEqual(money, luckEntity.money) && Intrinsics.areEqual(work, luckEntity.work) && Intrinsics.areEqual(name, luckEntity.name) && Intrinsics.areEqual(health, luckEntity.health) && Intrinsics.areEqual(qFriend, luckEntity.qFriend) && Intrinsics.areEqual(rangTime, luckEntity.rangTime);
    }
}
