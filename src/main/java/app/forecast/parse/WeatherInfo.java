/*
 * Holds one forecast entry as text and int fields, each tagged with a short JsonKey name, plus
 * public transient values that other code fills after parsing. Getters and setters read and write
 * the fields directly. Many methods with other names (getTemp, iconCode, getCondition,
 * getMaxTemperature, getFirstValue and the rest) return the same stored fields, so one value
 * reaches several pages. Two values are derived lazily and kept in fields: getDateText fills an
 * empty dateText with today's date, and getFormattedDate caches the calendar's text. isFlag
 * recomputes flag from weatherType on every call. equals and hashCode compare the same set of
 * fields, including those derived values, so comparing or hashing an object can change its cached
 * fields.
 */
package app.forecast.parse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util.lang.hash.HashCodes;
import app.util.text.codec.impl.TextCipher;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.StringDecoder;

/**
 * Declared final, so the exact-class check in equals never meets a subclass.
 */
public final class WeatherInfo
{
    /**
     * getFormattedDate reads this and may find it null. copy passes the same Calendar object, so a
     * change made through one instance shows in the other.
     */
    public transient Calendar calendar = null;
    @app.serial.json.annotation.JsonKey("aqi")
    private CharSequence airQuality = "";
    @app.serial.json.annotation.JsonKey("aqilv")
    private int aqi;
    /**
     * An empty value means no date was given. getDateText then replaces it with today's date.
     */
    @app.serial.json.annotation.JsonKey("d")
    private CharSequence dateText = "";
    /**
     * An empty string means not computed yet. getFormattedDate fills it once and never refreshes
     * it, so reset it to an empty string after replacing calendar.
     */
    public transient String formattedDateCache = "";
    @app.serial.json.annotation.JsonKey("h")
    private CharSequence hourInfo = "";
    @app.serial.json.annotation.JsonKey("thlv")
    private int highTemp;
    @app.serial.json.annotation.JsonKey("hu")
    private CharSequence humidity = "";
    @app.serial.json.annotation.JsonKey("")
    private CharSequence sportLevel = "";
    @app.serial.json.annotation.JsonKey("tl")
    private CharSequence tempLow = "";
    @app.serial.json.annotation.JsonKey("th")
    private CharSequence tempHigh = "";
    @app.serial.json.annotation.JsonKey("t")
    private CharSequence weather = "";
    @app.serial.json.annotation.JsonKey("wd")
    private CharSequence windDirection = "";
    @app.serial.json.annotation.JsonKey("wi")
    private CharSequence windPower = "";
    @app.serial.json.annotation.JsonKey("wc")
    private CharSequence windChill = "";
    @app.serial.json.annotation.JsonKey("tllv")
    private int lowTemp;
    @app.serial.json.annotation.JsonKey("wlv")
    private int windLevel;
    @app.serial.json.annotation.JsonKey("wn")
    private CharSequence windSpeed = "";
    @app.serial.json.annotation.JsonKey("uv")
    private CharSequence uvIndex = "";
    @app.serial.json.annotation.JsonKey("vis")
    private CharSequence visibility = "";
    @app.serial.json.annotation.JsonKey("srt")
    private CharSequence sunrise = "";
    @app.serial.json.annotation.JsonKey("sst")
    private CharSequence sunset = "";
    /**
     * Overwritten on each isFlag call. Reading the field directly gives whatever the last call
     * left, or false before any call.
     */
    public transient boolean flag;
    @app.serial.json.annotation.JsonKey("coldLv")
    private CharSequence coldLevel = "";
    @app.serial.json.annotation.JsonKey("pr")
    private CharSequence pressure = "";
    /**
     * Printed by toString. It is separate from getFormattedDate's text, which is a String kept in
     * formattedDateCache.
     */
    public transient int formattedDate;
    /**
     * Left out of equals and hashCode, as are highTemp and lowTemp.
     */
    @app.serial.json.annotation.JsonKey("tlv")
    private int temperature;
    @app.serial.json.annotation.JsonKey("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * Included in equals, hashCode and copy even though it has no JsonKey.
     */
    public transient CharSequence publishTime = "";
    /**
     * Compared in equals and hashed with a null check. copy shares the same Date object.
     */
    public transient Date date;
    @app.serial.json.annotation.JsonKey("lifeLv")
    private CharSequence lifeLevel = "";
    /**
     * Must not be null, because isFlag calls its hashCode. copy does not carry it over, so a
     * copy's isFlag returns false until it is set.
     */
    public transient String weatherType = "";
    @app.serial.json.annotation.JsonKey("d")
    private CharSequence dayInfo = "";

    // Falls back to the current date when no date text is set
    public final CharSequence getDateText() {
        // The fallback is stored in dateText, so the date is fixed at the first call: later calls
        // return that same day even after midnight.
        if (dateText == null || dateText.length() == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat(TextCipher.decode(new byte[]{}, 64));
            // Calendar.getInstance uses the default time zone and locale, so the fallback is the
            // device's local date.
            Calendar instance = java.util.Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 170));
            String format = sdf.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, TextCipher.decode(new byte[]{}, 242));
            dateText = format;
        }
        return dateText;
    }

    // Copies everything except the cached and derived values
    public final WeatherInfo copy() {
        // Fields are assigned by reference. The CharSequence values, date and calendar are the
        // same objects in both instances. dateText is not copied, so the copy's getDateText falls
        // back to today's date.
        WeatherInfo info = new WeatherInfo();
        info.temperature = temperature;
        info.highTemp = highTemp;
        info.lowTemp = lowTemp;
        info.weather = weather;
        info.tempLow = tempLow;
        info.tempHigh = tempHigh;
        info.windChill = windChill;
        info.windSpeed = windSpeed;
        info.humidity = humidity;
        info.pressure = pressure;
        info.windDirection = windDirection;
        info.windPower = windPower;
        info.windLevel = windLevel;
        info.uvIndex = uvIndex;
        info.aqi = aqi;
        info.airQuality = airQuality;
        info.visibility = visibility;
        info.sunrise = sunrise;
        info.sunset = sunset;
        info.publishTime = publishTime;
        info.date = date;
        info.calendar = calendar;
        info.hourInfo = hourInfo;
        info.dayInfo = dayInfo;
        info.lifeLevel = lifeLevel;
        info.coldLevel = coldLevel;
        info.sportLevel = sportLevel;
        info.dressingLevel = dressingLevel;
        return info;
    }

    public final CharSequence getUvIndex() {
        return uvIndex;
    }

    public final void setHourInfo(CharSequence charSequence) {
        // Like every CharSequence setter here, rejects null through
        // Intrinsics.checkNotNullParameter, which throws before the field changes.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 113));
        hourInfo = charSequence;
    }

    /**
     * iconCode and getCondition return this same field, so this also sets the code the icons are
     * looked up by.
     */
    public final void setWindChill(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 227));
        windChill = charSequence;
    }

    public final CharSequence getHourInfo() {
        return hourInfo;
    }

    /**
     * temperature, highTemp, lowTemp, dateText, description, iconRes, weekday and feelsLike are
     * not compared. Two entries that differ only in those fields are equal. weatherType counts
     * only through isFlag.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument leaves cls null, so the class check returns false before any cast.
        Class cls = null;
        if (object != null) {
            cls = object.getClass();
        }
        if (!Intrinsics.areEqual(WeatherInfo.class, cls)) {
            return false;
        }
        if (object == null) {
            throw new NullPointerException(TextCipher.decode(new byte[]{}, 232));
        }
        WeatherInfo other = (WeatherInfo) object;
        // Intrinsics.areEqual uses the first value's equals. A String and another CharSequence
        // type holding the same characters therefore compare unequal.
        if (!Intrinsics.areEqual(weather, other.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(tempLow, other.tempLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(tempHigh, other.tempHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(windChill, other.windChill)) {
            return false;
        }
        if (!Intrinsics.areEqual(windSpeed, other.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(humidity, other.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressure, other.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDirection, other.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(windPower, other.windPower)) {
            return false;
        }
        if (windLevel != other.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(uvIndex, other.uvIndex)) {
            return false;
        }
        if (aqi != other.aqi) {
            return false;
        }
        if (!Intrinsics.areEqual(airQuality, other.airQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, other.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunrise, other.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunset, other.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishTime, other.publishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendar, other.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(hourInfo, other.hourInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayInfo, other.dayInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifeLevel, other.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(coldLevel, other.coldLevel)) {
            return false;
        }
        // Both calls may fill formattedDateCache as a side effect. The comparison uses the cached
        // text, not the calendars' current state.
        if (!Intrinsics.areEqual(getFormattedDate(), other.getFormattedDate())) {
            return false;
        }
        // Each isFlag call also rewrites flag on its object from weatherType.
        if (isFlag() != other.isFlag()) {
            return false;
        }
        if (!Intrinsics.areEqual(sportLevel, other.sportLevel)) {
            return false;
        }
        if (Intrinsics.areEqual(dressingLevel, other.dressingLevel)) {
            return true;
        }
        return false;
    }

    /**
     * Covers exactly the fields equals compares, so equal objects hash alike. weather has no null
     * check here; the setters reject null and its default is an empty string.
     */
    public int hashCode() {
        int result = weather.hashCode() * 31;
        result = HashCodes.combine(tempLow, result, 31);
        result = HashCodes.combine(tempHigh, result, 31);
        result = HashCodes.combine(windChill, result, 31);
        result = HashCodes.combine(windSpeed, result, 31);
        result = HashCodes.combine(humidity, result, 31);
        result = HashCodes.combine(pressure, result, 31);
        result = HashCodes.combine(windDirection, result, 31);
        // Ints join as their own value. If combine returns r and windLevel is 3, the result
        // becomes (r + 3) * 31.
        result = (HashCodes.combine(windPower, result, 31) + windLevel) * 31;
        result = (HashCodes.combine(uvIndex, result, 31) + aqi) * 31;
        result = HashCodes.combine(airQuality, result, 31);
        result = HashCodes.combine(visibility, result, 31);
        result = HashCodes.combine(sunrise, result, 31);
        result = HashCodes.combine(sunset, result, 31);
        result = HashCodes.combine(publishTime, result, 31);
        // A null date or calendar adds 0 instead of throwing.
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
        result = HashCodes.combine(hourInfo, result, 31);
        result = HashCodes.combine(dayInfo, result, 31);
        result = HashCodes.combine(lifeLevel, result, 31);
        result = HashCodes.combine(coldLevel, result, 31);
        // getFormattedDate can fill the cache here. Hashing before calendar is set and again after
        // it is set gives different values, so don't keep an instance in a hash set while calendar
        // may change.
        result = (getFormattedDate().hashCode() + result) * 31;
        result = (Boolean.hashCode(isFlag()) + result) * 31;
        result = HashCodes.combine(sportLevel, result, 31);
        return dressingLevel.hashCode() + result;
    }

    public final void setSportLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 206));
        sportLevel = charSequence;
    }

    public final void setVisibility(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 201));
        visibility = charSequence;
    }

    public final CharSequence getSportLevel() {
        return sportLevel;
    }

    public final void setDayInfo(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 35));
        dayInfo = charSequence;
    }

    public final CharSequence getDressingLevel() {
        return dressingLevel;
    }

    public final CharSequence getPressure() {
        return pressure;
    }

    public final void setColdLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 215));
        coldLevel = charSequence;
    }

    public final CharSequence getLifeLevel() {
        return lifeLevel;
    }

    public final CharSequence getDayInfo() {
        return dayInfo;
    }

    public final void setLifeLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 32));
        lifeLevel = charSequence;
    }

    public final CharSequence getAirQuality() {
        return airQuality;
    }

    public final CharSequence getWeather() {
        return weather;
    }

    public final CharSequence getSunrise() {
        return sunrise;
    }

    public final CharSequence getWindDirection() {
        return windDirection;
    }

    public final CharSequence getTempLow() {
        return tempLow;
    }

    public final CharSequence getColdLevel() {
        return coldLevel;
    }

    public final CharSequence getWindPower() {
        return windPower;
    }

    public final void setHumidity(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 197));
        humidity = charSequence;
    }

    /**
     * Int setters take any value without checks. setMinTemperature writes the same field.
     */
    public final void setLowTemp(int i) {
        lowTemp = i;
    }

    /**
     * setMaxTemperature writes this same field.
     */
    public final void setHighTemp(int i) {
        highTemp = i;
    }

    public final CharSequence getWindChill() {
        return windChill;
    }

    public final void setAirQuality(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 171));
        airQuality = charSequence;
    }

    public final void setTempHigh(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 205));
        tempHigh = charSequence;
    }

    /**
     * getWindScale reads back the value set here.
     */
    public final void setWindLevel(int i) {
        windLevel = i;
    }

    public final int getHighTemp() {
        return highTemp;
    }

    public final int getLowTemp() {
        return lowTemp;
    }

    public final CharSequence getVisibility() {
        return visibility;
    }

    public final int getAqi() {
        return aqi;
    }

    public final void setPublishTime(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 185));
        publishTime = charSequence;
    }

    public final CharSequence getSunset() {
        return sunset;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 89));
        uvIndex = charSequence;
    }

    public final CharSequence getTempHigh() {
        return tempHigh;
    }

    // The hash code picks which of three known weather types to compare against
    public final boolean isFlag() {
        int hashCode = weatherType.hashCode();
        // The hashCode only narrows the candidates and the equals call confirms the match. Another
        // string with a colliding hash still yields false.
        if (hashCode == 648095) {
            flag = weatherType.equals(TextCipher.decode(new byte[]{}, 205));
        } else if (hashCode == 689883) {
            flag = weatherType.equals(StringDecoder.decode(new byte[]{}, 15));
        } else {
            // Any hash other than the three gives false.
            flag = hashCode == 832731 && weatherType.equals(StringDecoder.decode(new byte[]{}, 129));
        }
        return flag;
    }

    public final void setSunrise(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 225));
        sunrise = charSequence;
    }

    public final void setSunset(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, TextCipher.decode(new byte[]{}, 103));
        sunset = charSequence;
    }

    public final void setPressure(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 47));
        pressure = charSequence;
    }

    public final CharSequence getHumidity() {
        return humidity;
    }

    // The current temperature text (the widgets show it with a degree sign)
    public final void setCurrentTemp(CharSequence charSequence) {
        // Writes the same field as setWeather, which getWeather and getTemp read. Whichever setter
        // runs last wins.
        setWeather(charSequence);
    }

    public final void setWeather(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 12));
        weather = charSequence;
    }

    public final void setAqi(int i) {
        aqi = i;
    }

    public final void setTemperature(int i) {
        temperature = i;
    }

    public final Date getDate() {
        return date;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 141));
        dressingLevel = charSequence;
    }

    public final void setWindSpeed(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 44));
        windSpeed = charSequence;
    }

    public final void setWindPower(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 94));
        windPower = charSequence;
    }

    public final int getWindLevel() {
        return windLevel;
    }

    public final void setWindDirection(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 74));
        windDirection = charSequence;
    }

    public final CharSequence getWindSpeed() {
        return windSpeed;
    }

    public final void setTempLow(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 103));
        tempLow = charSequence;
    }

    public final int getTemperature() {
        return temperature;
    }

    public String toString() {
        // Prints the int field formattedDate, not getFormattedDate's text. It leaves out dateText,
        // flag, weatherType, description, iconRes, weekday and feelsLike. calendar is printed
        // through its own toString.
        return TextCipher.decode(new byte[]{}, 77) + temperature + StringDecoder.decode(new byte[]{}, 70) + highTemp + TextCipher.decode(new byte[]{}, 234) + lowTemp + TextCipher.decode(new byte[]{}, 130) + weather + TextCipher.decode(new byte[]{}, 69) + tempLow + TextCipher.decode(new byte[]{}, 216) + tempHigh + TextCipher.decode(new byte[]{}, 77) + windChill + StringDecoder.decode(new byte[]{}, 79) + windSpeed + TextCipher.decode(new byte[]{}, 219) + formattedDate + TextCipher.decode(new byte[]{}, 241) + humidity + TextCipher.decode(new byte[]{}, 42) + pressure + StringDecoder.decode(new byte[]{}, 183) + windDirection + TextCipher.decode(new byte[]{}, 67) + windPower + TextCipher.decode(new byte[]{}, 125) + windLevel + StringDecoder.decode(new byte[]{}, 219) + uvIndex + TextCipher.decode(new byte[]{}, 250) + aqi + StringDecoder.decode(new byte[]{}, 86) + airQuality + StringDecoder.decode(new byte[]{}, 159) + visibility + StringDecoder.decode(new byte[]{}, 139) + sunrise + TextCipher.decode(new byte[]{}, 225) + sunset + TextCipher.decode(new byte[]{}, 90) + publishTime + TextCipher.decode(new byte[]{}, 114) + date + TextCipher.decode(new byte[]{}, 37) + calendar + TextCipher.decode(new byte[]{}, 250) + hourInfo + StringDecoder.decode(new byte[]{}, 181) + dayInfo + StringDecoder.decode(new byte[]{}, 151) + lifeLevel + StringDecoder.decode(new byte[]{}, 233) + coldLevel + StringDecoder.decode(new byte[]{}, 73) + sportLevel + TextCipher.decode(new byte[]{}, 87) + dressingLevel + ')';
    }

    // Formats the calendar once and caches the result
    public final String getFormattedDate() {
        CharSequence charSequence = formattedDateCache;
        // An empty cache counts as not computed. If describeDay returns an empty string,
        // formatting runs again on every call.
        if (charSequence == null || charSequence.length() == 0) {
            // With no calendar, nothing is stored and the empty cache is returned. A later call
            // after calendar is set still formats it.
            if (calendar != null) {
                WeatherFormatter varies = WeatherFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 118));
                formattedDateCache = varies.describeDay(calendar, false);
            }
        }
        return formattedDateCache;
    }

    // The condition in words, the icon picked for it and the day's name: set by ForecastParser
    public transient CharSequence description = "";
    /**
     * iconRes and weekday, like description, are outside equals, hashCode, copy and toString, so
     * they must be set again on a copy.
     */
    public transient int iconRes;
    public transient CharSequence weekday = "";

    public final CharSequence getDescription() {
        return description;
    }

    // The condition code that the icons are looked up by
    public final CharSequence iconCode() {
        // Reads windChill, the field that getWindChill and getCondition also return.
        return windChill;
    }

    // The felt temperature of the current conditions: set by ForecastParser.parseCurrent
    public transient CharSequence feelsLike = "";

    // The names the weather speech page reads the same values by
    public final CharSequence getText() {
        // Returns the transient description, not the weather field that getWeather returns.
        return description;
    }

    public final CharSequence getTemp() {
        // Returns weather, which setCurrentTemp fills with the temperature text.
        return weather;
    }

    public final CharSequence getTempMax() {
        // Same field as getTempHigh. The int highTemp is a separate value read by
        // getMaxTemperature.
        return tempHigh;
    }

    public final CharSequence getTempMin() {
        return tempLow;
    }

    public final CharSequence getWindDir() {
        return windDirection;
    }

    /**
     * Same int as getWindLevel.
     */
    public final int getWindScale() {
        return windLevel;
    }

    public final CharSequence getFeelsLike() {
        // Empty until set. copy does not carry it over.
        return feelsLike;
    }

    // The day's highest and lowest temperature under the reminder's names
    public final int getMaxTemperature() {
        return highTemp;
    }

    /**
     * Same field as setHighTemp. That field is not in equals or hashCode, so changing it keeps an
     * entry equal to its old state.
     */
    public final void setMaxTemperature(int temperature) {
        highTemp = temperature;
    }

    public final int getMinTemperature() {
        return lowTemp;
    }

    public final void setMinTemperature(int temperature) {
        lowTemp = temperature;
    }

    // The condition code, as the picture page reads it
    public final CharSequence getCondition() {
        // Same field as iconCode and getWindChill.
        return windChill;
    }

    // The five life indexes that the menu grid shows, in the order ForecastParser fills them
    public final CharSequence getFirstValue() {
        // The order, first to fifth, is uvIndex, lifeLevel, sportLevel, dressingLevel and
        // coldLevel. Swapping two getters reorders the grid.
        return uvIndex;
    }

    public final CharSequence getSecondValue() {
        return lifeLevel;
    }

    public final CharSequence getThirdValue() {
        return sportLevel;
    }

    public final CharSequence getFourthValue() {
        return dressingLevel;
    }

    public final CharSequence getFifthValue() {
        // Also returned by getColdLevel and set by setColdLevel.
        return coldLevel;
    }
}
