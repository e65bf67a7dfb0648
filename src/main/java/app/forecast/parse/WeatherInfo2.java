/*
 * Holds one weather snapshot that Gson fills from JSON with short keys. The transient fields
 * updateDate, calendar, formattedTime, daytime, offsetMinutes and iconRes are skipped by Gson, so
 * callers must set them. getFormattedTime builds a day label from calendar through
 * WeatherFormatter and keeps the first non-empty result. isDaytime checks that label against three
 * fixed strings and stores the answer in daytime. equals and hashCode use the same fields in the
 * same order, including the derived label and flag, so set calendar before the first comparison or
 * hash. Setters for text fields reject null through Kotlin's parameter check before they assign
 * anything.
 */
package app.forecast.parse;

import java.util.Calendar;
import java.util.Date;

import core.strings.StringDecoder;

import app.text.codec.strings.TextDecoder;

import app.text.util.TextBuilders;

import com.google.gson.annotations.SerializedName;

// 天气信息数据类
public final class WeatherInfo2 {
    // 实时温度
    @SerializedName(value = "tlv")
    private int temperature;
    // 最高温度
    @SerializedName(value = "thlv")
    private int maxTemperature;
    // 最低温度
    @SerializedName(value = "tllv")
    private int minTemperature;
    // 温度文本
    @SerializedName(value = "t")
    private CharSequence temperatureText = "";
    // 最低温度
    @SerializedName(value = "tl")
    private CharSequence temperatureLow = "";
    // 最高温度
    @SerializedName(value = "th")
    private CharSequence temperatureHigh = "";
    /**
     * getWindCode, getWeatherCode and iconCode all return this field, so all three always give the
     * same value. It takes part in equals, hashCode and toString.
     */
    @SerializedName(value = "wc")
    private CharSequence windCode = "";
    /**
     * It takes part in equals, hashCode and toString. setWindName is the only method here that
     * writes it.
     */
    @SerializedName(value = "wn")
    private CharSequence windName = "";
    // 风力等级
    @SerializedName(value = "wlv")
    private int windLevel;
    /**
     * getWindCodeName and condition return this field. equals, hashCode and toString leave it out,
     * so two objects that differ only here compare equal.
     */
    @SerializedName(value = "wcn")
    private CharSequence windCodeName = "";
    /**
     * setWindNameNumber is the only method that writes it. Like windCodeName, it is left out of
     * equals, hashCode and toString.
     */
    @SerializedName(value = "wnn")
    private CharSequence windNameNumber = "";
    // 湿度
    @SerializedName(value = "hu")
    private CharSequence humidity = "";
    // 气压
    @SerializedName(value = "pr")
    private CharSequence pressure = "";
    // 风向描述
    @SerializedName(value = "wd")
    private CharSequence windDirection = "";
    // 风力等级描述
    @SerializedName(value = "wi")
    private CharSequence windScale = "";
    // 紫外线强度
    @SerializedName(value = "uv")
    private CharSequence uvIndex = "";
    // 空气质量数值
    @SerializedName(value = "aqilv")
    private int airQuality;
    // 空气质量指数描述
    @SerializedName(value = "aqi")
    private CharSequence airQualityIndex = "";
    // 能见度
    @SerializedName(value = "vis")
    private CharSequence visibility = "";
    // 日出时间
    @SerializedName(value = "srt")
    private CharSequence sunrise = "";
    // 日落时间
    @SerializedName(value = "sst")
    private CharSequence sunset = "";
    // 更新时间
    public transient Date updateDate;
    // 更新时间日历
    public transient Calendar calendar;
    // 逐小时预报数据
    @SerializedName(value = "h")
    private CharSequence high = "";
    // 逐天预报数据
    @SerializedName(value = "d")
    private CharSequence dayText = "";
    @SerializedName(value = "d")
    private transient CharSequence nightText = ""; // read and written nowhere; kept out of JSON, where "d" is dayText's
    // 生活指数
    @SerializedName(value = "lifeLv")
    private CharSequence lifeLevel = "";
    // 感冒指数
    @SerializedName(value = "coldLv")
    private CharSequence coldLevel = "";
    // 运动指数
    @SerializedName(value = "")
    private CharSequence extraLevel = "";
    // 穿衣指数
    @SerializedName(value = "dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * Gson neither reads nor writes this field because it is transient. In this class it appears
     * only in toString and has no effect on equality or the hash.
     */
    public transient int offsetMinutes;
    // 格式化时间是否为指定值之一（由isDaytime计算）
    public transient boolean daytime;
    // 格式化的时间
    public transient String formattedTime = "";


    /**
     * Recomputes daytime on every call and stores it. Each of the three tests checks an int hash
     * first, and && short-circuits, so a candidate is decoded and compared with equals only when
     * the hash matches. Example: with no calendar and an empty formattedTime the label is "",
     * whose hash is 0; that matches none of the three, so daytime becomes false. Because this goes
     * through getFormattedTime, calling it can also fill the formattedTime cache.
     */
    public final boolean isDaytime() {
        /* 获取天气信息的格式化时间 */
        String formattedTime = getFormattedTime();
        /* 先比较哈希值，再比较字符串内容 */
        daytime = (formattedTime.hashCode() == 648095 && formattedTime.equals(TextDecoder.decode(new byte[]{}, 174))) || (formattedTime.hashCode() == 689883 && formattedTime.equals(TextDecoder.decode(new byte[]{}, 125))) || (formattedTime.hashCode() == 832731 && formattedTime.equals(StringDecoder.decode(new byte[]{}, 33)));
        // The field and the return value agree right after this call. Code that reads the public
        // daytime field directly gets the last computed value, not a fresh one.
        return daytime;
    }

    /**
     * 格式化更新时间
     * @return 格式化后的时间
     */
    public final String getFormattedTime() {
        /* formattedTime不为空的话就直接返回 */
        if (!(formattedTime == null || formattedTime.length() == 0)) {
            // A cached non-empty label is returned even if calendar has changed since. Set
            // formattedTime to "" or null to force a rebuild from the current calendar.
            return formattedTime;
        }

        /* 根据calendar生成格式化时间 */
        Calendar calendar = this.calendar;
        // With a null calendar the field is returned unchanged. That is "" by default, or whatever
        // a caller stored, and nothing is cached.
        if (calendar != null) {
            // The result is stored in the field, so later calls, equals and hashCode reuse it
            // instead of formatting again.
            formattedTime = WeatherFormatter.INSTANCE.describeDay(calendar, true);
        }
        return formattedTime;
    }

    /**
     * Writes extraLevel, the field with an empty JSON name. If value is null the check throws
     * before the assignment, so the old value stays.
     */
    public final void setEmptyLevel(CharSequence value) {
        /* 设置extraLevel的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 79));
        extraLevel = value;
    }

    public final void setDressingLevel(CharSequence value) {
        /* 设置dressingLevel的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 39));
        dressingLevel = value;
    }

    /**
     * getMinTemp and getSecondaryTemperature also return this value.
     */
    public final int getMinTemperature() {
        return minTemperature;
    }

    /**
     * There is no range check, so any int, negative values included, is stored. There is also no
     * check against maxTemperature.
     */
    public final void setMinTemperature(int value) {
        /* 设置minTemperature的值 */
        minTemperature = value;
    }

    /**
     * As in the other CharSequence setters, a null value throws before the assignment, so the
     * setter never makes this field null.
     */
    public final void setHumidity(CharSequence value) {
        /* 设置humidity的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 16));
        humidity = value;
    }

    public final void setWindName(CharSequence value) {
        /* 设置windName的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 163));
        windName = value;
    }

    public final void setWindDirection(CharSequence value) {
        /* 设置windDirection的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 62));
        windDirection = value;
    }

    public final void setWindScale(CharSequence value) {
        /* 设置windScale的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 177));
        windScale = value;
    }

    public final void setSunrise(CharSequence value) {
        /* 设置sunrise的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 122));
        sunrise = value;
    }

    public final void setAirQualityIndex(CharSequence value) {
        /* 设置airQualityIndex的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 98));
        airQualityIndex = value;
    }

    public final void setSunset(CharSequence value) {
        /* 设置sunset的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 13));
        sunset = value;
    }

    public final void setColdLevel(CharSequence value) {
        /* 设置coldLevel的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 101));
        coldLevel = value;
    }

    public final void setLifeLevel(CharSequence value) {
        /* 设置lifeLevel的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 52));
        lifeLevel = value;
    }

    public final void setDayText(CharSequence value) {
        /* 设置dayText的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 163));
        dayText = value;
    }

    public final CharSequence getWindCodeName() {
        return windCodeName;
    }

    public final void setWindCodeName(CharSequence value) {
        /* 设置windCodeName的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 10));
        windCodeName = value;
    }

    public final void setWindNameNumber(CharSequence value) {
        /* 设置windNameNumber的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 88));
        windNameNumber = value;
    }

    public final CharSequence getDayText() {
        return dayText;
    }

    public final CharSequence getWindCode() {
        return windCode;
    }

    public final void setWindCode(CharSequence value) {
        /* 设置windCode的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 185));
        windCode = value;
    }

    /**
     * getMaxTemp and getPrimaryTemperature return the same field.
     */
    public final int getMaxTemperature() {
        return maxTemperature;
    }

    // The day's max and min and its condition code, under the names the home-screen and calendar widgets read
    public final int getMaxTemp() {
        // Same field as getMaxTemperature. The two getters cannot return different values.
        return maxTemperature;
    }

    public final int getMinTemp() {
        return minTemperature;
    }

    /**
     * Returns windCode, so it always matches getWindCode and iconCode.
     */
    public final CharSequence getWeatherCode() {
        return windCode;
    }

    /**
     * Works independently of setMinTemperature, so nothing here keeps max at or above min.
     */
    public final void setMaxTemperature(int value) {
        /* 设置maxTemperature的值 */
        maxTemperature = value;
    }

    public final CharSequence getTemperatureHigh() {
        return temperatureHigh;
    }

    public final void setTemperatureHigh(CharSequence value) {
        /* 设置temperatureHigh的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 99));
        temperatureHigh = value;
    }

    public final CharSequence getTemperatureLow() {
        return temperatureLow;
    }

    public final void setTemperatureLow(CharSequence value) {
        /* 设置temperatureLow的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 250));
        temperatureLow = value;
    }

    public final int getAirQuality() {
        return airQuality;
    }

    /**
     * airQuality is one of only two int fields that equals and hashCode use; windLevel is the
     * other.
     */
    public final void setAirQuality(int value) {
        /* 设置airQuality的值 */
        airQuality = value;
    }

    public final CharSequence getAirQualityIndex() {
        return airQualityIndex;
    }

    public final int getWindLevel() {
        return windLevel;
    }

    /**
     * This value is added to the hash directly after windScale, so changing it changes hashCode.
     */
    public final void setWindLevel(int value) {
        /* 设置windLevel的值 */
        windLevel = value;
    }

    /**
     * Returns the stored Calendar itself. A caller that changes it also changes this object's
     * equals and hashCode results, but an already cached formattedTime does not follow the change.
     */
    public final Calendar getCalendar() {
        return calendar;
    }

    public final CharSequence getWindDirection() {
        return windDirection;
    }

    public final CharSequence getWindName() {
        return windName;
    }

    public final void setUvIndex(CharSequence value) {
        /* 设置uvIndex的值 */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 41));
        uvIndex = value;
    }

    /**
     * Compares fields one by one and returns false at the first difference. The three int
     * temperatures, windCodeName, windNameNumber, offsetMinutes and iconRes are never compared.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls2 = other != null ? other.getClass() : null;
        // A null other yields a null class here, so areEqual is false and the method returns
        // false. Because the class is final, only another WeatherInfo2 gets past this check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(WeatherInfo2.class, cls2)) {
            return false;
        }
        if (other != null) {
            WeatherInfo2 weatherInfo = (WeatherInfo2) other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(temperatureText, weatherInfo.temperatureText)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(temperatureLow, weatherInfo.temperatureLow)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(temperatureHigh, weatherInfo.temperatureHigh)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(windCode, weatherInfo.windCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(windName, weatherInfo.windName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(humidity, weatherInfo.humidity)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(pressure, weatherInfo.pressure)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(windDirection, weatherInfo.windDirection)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(windScale, weatherInfo.windScale)) {
                return false;
            }
            // Ints are compared with !=, unlike the text fields, which go through areEqual.
            if (windLevel != weatherInfo.windLevel) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(uvIndex, weatherInfo.uvIndex)) {
                return false;
            }
            if (airQuality != weatherInfo.airQuality) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(airQualityIndex, weatherInfo.airQualityIndex)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(visibility, weatherInfo.visibility)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(sunrise, weatherInfo.sunrise)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(sunset, weatherInfo.sunset)) {
                return false;
            }
            String str = "";
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
                return false;
            }
            // updateDate and calendar are transient but still compared, so two objects parsed from
            // the same JSON can differ once callers set these fields differently.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(updateDate, weatherInfo.updateDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(calendar, weatherInfo.calendar)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(high, weatherInfo.high)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dayText, weatherInfo.dayText)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(lifeLevel, weatherInfo.lifeLevel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(coldLevel, weatherInfo.coldLevel)) {
                return false;
            }
            // This calls getFormattedTime and then isDaytime on both objects, which can cache a
            // label and rewrite daytime in each. A comparison can therefore change state.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getFormattedTime(), weatherInfo.getFormattedTime())) {
                return false;
            }
            if (isDaytime() != weatherInfo.isDaytime()) {
                return false;
            }
            // When extraLevel matches, the dressingLevel comparison decides the result directly.
            if (kotlin.jvm.internal.Intrinsics.areEqual(extraLevel, weatherInfo.extraLevel)) {
                return kotlin.jvm.internal.Intrinsics.areEqual(dressingLevel, weatherInfo.dressingLevel);
            }
            return false;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 125));
    }

    /**
     * Combines the same fields equals compares, in the same order, with 31 as the multiplier, so
     * fields that equals ignores have no effect on the hash either.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Starts from temperatureText's hash times 31; each later step folds one more field into
        // this running value.
        int hashCode = temperatureText.hashCode() * 31;
        hashCode = TextBuilders.combinedHash(temperatureLow, hashCode, 31);
        hashCode = TextBuilders.combinedHash(temperatureHigh, hashCode, 31);
        hashCode = TextBuilders.combinedHash(windCode, hashCode, 31);
        hashCode = TextBuilders.combinedHash(windName, hashCode, 31);
        hashCode = TextBuilders.combinedHash(humidity, hashCode, 31);
        hashCode = TextBuilders.combinedHash(pressure, hashCode, 31);
        hashCode = TextBuilders.combinedHash(windDirection, hashCode, 31);
        // windLevel is added to windScale's combined value before the product. Example: if that
        // combined value is 100 and windLevel is 3, this step gives (100 + 3) * 31 = 3193.
        hashCode = (TextBuilders.combinedHash(windScale, hashCode, 31) + windLevel) * 31;
        hashCode = (TextBuilders.combinedHash(uvIndex, hashCode, 31) + airQuality) * 31;
        hashCode = TextBuilders.combinedHash(airQualityIndex, hashCode, 31);
        hashCode = TextBuilders.combinedHash(visibility, hashCode, 31);
        hashCode = TextBuilders.combinedHash(sunrise, hashCode, 31);
        hashCode = TextBuilders.combinedHash(sunset, hashCode, 31);
        hashCode = ("".hashCode() + hashCode) * 31;
        Date date = updateDate;
        // A null updateDate adds 0, so the calendar step then multiplies an unchanged running
        // value.
        hashCode = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        Calendar calendar = this.calendar;
        hashCode = (hashCode + (calendar != null ? calendar.hashCode() : 0)) * 31;
        hashCode = TextBuilders.combinedHash(high, hashCode, 31);
        hashCode = TextBuilders.combinedHash(dayText, hashCode, 31);
        hashCode = TextBuilders.combinedHash(lifeLevel, hashCode, 31);
        hashCode = TextBuilders.combinedHash(coldLevel, hashCode, 31);
        // This goes through getFormattedTime, so hashing can compute and cache the label just as
        // equals can.
        hashCode = (getFormattedTime().hashCode() + hashCode) * 31;
        // Boolean.hashCode is 1231 for true and 1237 for false. Example: with a running value of
        // 2, a daytime object gives (1231 + 2) * 31 = 38223.
        hashCode = (Boolean.hashCode(isDaytime()) + hashCode) * 31;
        hashCode = TextBuilders.combinedHash(extraLevel, hashCode, 31);
        // dressingLevel is added last with no further multiply, so the method ends on a plain sum.
        return dressingLevel.hashCode() + hashCode;
    }

    /**
     * Joins decoded labels with the field values and ends with ')'. It prints temperature,
     * maxTemperature, minTemperature and offsetMinutes, which equals ignores, so two equal objects
     * can print differently.
     */
    @Override // java.lang.Object
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 216) + temperature + TextDecoder.decode(new byte[]{}, 115) + maxTemperature + TextDecoder.decode(new byte[]{}, 23) + minTemperature + StringDecoder.decode(new byte[]{}, 74) + ((Object) temperatureText) + StringDecoder.decode(new byte[]{}, 163) + ((Object) temperatureLow) + StringDecoder.decode(new byte[]{}, 50) + ((Object) temperatureHigh) + TextDecoder.decode(new byte[]{}, 245) + ((Object) windCode) + TextDecoder.decode(new byte[]{}, 106) + ((Object) windName) + StringDecoder.decode(new byte[]{}, 221) + offsetMinutes + StringDecoder.decode(new byte[]{}, 90) + ((Object) humidity) + StringDecoder.decode(new byte[]{}, 123) + ((Object) pressure) + TextDecoder.decode(new byte[]{}, 121) + ((Object) windDirection) + TextDecoder.decode(new byte[]{}, 77) + ((Object) windScale) + StringDecoder.decode(new byte[]{}, 198) + windLevel + StringDecoder.decode(new byte[]{}, 2) + ((Object) uvIndex) + TextDecoder.decode(new byte[]{}, 153) + airQuality + StringDecoder.decode(new byte[]{}, 6) + ((Object) airQualityIndex) + StringDecoder.decode(new byte[]{}, 216) + ((Object) visibility) + TextDecoder.decode(new byte[]{}, 160) + ((Object) sunrise) + StringDecoder.decode(new byte[]{}, 11) + ((Object) sunset) + TextDecoder.decode(new byte[]{}, 207) + ((Object) "") + TextDecoder.decode(new byte[]{}, 228) + updateDate + StringDecoder.decode(new byte[]{}, 201) + calendar + TextDecoder.decode(new byte[]{}, 15) + ((Object) high) + TextDecoder.decode(new byte[]{}, 33) + ((Object) dayText) + StringDecoder.decode(new byte[]{}, 255) + ((Object) lifeLevel) + StringDecoder.decode(new byte[]{}, 140) + ((Object) coldLevel) + TextDecoder.decode(new byte[]{}, 68) + ((Object) extraLevel) + TextDecoder.decode(new byte[]{}, 135) + ((Object) dressingLevel) + ')';
    }

    // The icon picked for the condition, and the day's and the night's condition codes that icons are looked up by
    public transient int iconRes;

    /**
     * Returns windCode, the same value as getWindCode and getWeatherCode.
     */
    public final CharSequence iconCode() {
        return windCode;
    }

    /**
     * Returns windCodeName, the same value as getWindCodeName.
     */
    public final CharSequence condition() {
        return windCodeName;
    }

    // The chart's two lines: the day's highest and lowest temperature
    public final int getPrimaryTemperature() {
        // Delegates to getMaxTemperature, so the primary line always uses the maximum.
        return getMaxTemperature();
    }

    public final int getSecondaryTemperature() {
        // Delegates to getMinTemperature, so the secondary line always uses the minimum.
        return getMinTemperature();
    }
}
