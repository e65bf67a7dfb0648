/*
 * Keeps no state between calls: each parse builds fresh rows, and the private helpers fill the
 * shared fields (condition, wind level, date) the same way for every kind of record. Hourly and
 * daily lists are walked by the temperature list's index, and the other per-day lists are read at
 * that same index through at. parseDaily runs parseSummary again and adds the day and night codes
 * on top. The methods at the end are aliases that delegate to the four parsers.
 */
package app.forecast.parse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.weather.data.remote.model.AstroRecord;
import app.weather.data.remote.model.DailyWindRecord;
import app.weather.data.remote.model.HumidityRecord;
import app.weather.data.remote.model.LifeIndex;
import app.weather.data.remote.model.TemperatureRecord;
import app.weather.model.AirQuality;
import app.weather.model.DailyPoint;
import app.weather.model.LabelTranslator;
import app.weather.model.LifeIndexes;
import app.weather.model.WindReading;
import app.weather.model2.DailyWeather;
import app.weather.model2.DatedValue;
import app.weather.model.DatetimeWindRecord;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Value;

/**
 * Turns the weather api's records (realtime, hourly, daily) into the WeatherInfo rows that the
 * weather screens, the notification and the widgets show. The word tables that WeatherFormatter
 * looks wind directions, Beaufort names and AQI levels up in are hidden strings, so those words
 * are left out; numbers, codes, icons and the translated condition are filled in.
 */
public final class ForecastParser {

    /** The current conditions. */
    public final WeatherInfo parseCurrent(RealtimeData realtime) {
        WeatherInfo info = new WeatherInfo();
        // Math.round rounds half up, so 21.5 becomes 22 and -0.5 becomes 0; the same number is
        // stored again as text in the weather field.
        int temperature = Math.round(realtime.getTemperature());
        info.setTemperature(temperature);
        info.setWeather(String.valueOf(temperature));
        info.feelsLike = String.valueOf(Math.round(realtime.getApparentTemperature()));
        // Sets the condition code, its translated description and the icon in one step.
        setCondition(info, realtime.getSkycon());
        // The api's humidity is a fraction, so 0.65 is stored as "65%".
        info.setHumidity(percent(realtime.getHumidity()));
        info.setPressure(String.valueOf(Math.round(realtime.getPressure())));
        info.setVisibility(String.valueOf(realtime.getVisibility()));
        setWind(info, realtime.getWind());
        AirQuality air = realtime.getAirQuality();
        // When either the air quality or its aqi is absent, the aqi is left at its default.
        if (air != null && air.getAqi() != null) {
            info.setAqi(Math.round(air.getAqi().getChinaAqi()));
        }
        LifeIndexes life = realtime.getLifeIndex();
        // Fills the five level texts from the realtime life indexes, each reduced to its
        // description.
        if (life != null) {
            info.setUvIndex(text(life.getUltravioletIndex().getDescription()));
            info.setLifeLevel(text(life.getComfortIndex().getDescription()));
            info.setSportLevel(text(life.getCarWashingIndex().getDescription()));
            info.setDressingLevel(text(life.getDressingIndex().getDescription()));
            info.setColdLevel(text(life.getColdRiskIndex().getDescription()));
        }
        // The date is the moment of parsing, not a time read from the record.
        Calendar calendar = Calendar.getInstance();
        info.calendar = calendar;
        info.date = calendar.getTime();
        return info;
    }

    /** One row an hour; the holder's text is the forecast's description. */
    public final ForecastText parseHourly(RealtimeWeather weather) {
        ForecastText holder = new ForecastText();
        holder.value = weather;
        List<WeatherInfo> items = new ArrayList<>();
        List<Value<Float>> temperatures = weather.getTemperature();
        // Without a temperature list the holder gets an empty list, not null.
        if (temperatures != null) {
            for (int i = 0; i < temperatures.size(); i++) {
                Value<Float> reading = temperatures.get(i);
                WeatherInfo info = new WeatherInfo();
                // A missing reading becomes 0 instead of failing on the unboxing.
                int temperature = reading.getValue() == null ? 0 : Math.round(reading.getValue());
                info.setTemperature(temperature);
                info.setWeather(String.valueOf(temperature));
                // The condition and wind lists are paired with the temperatures by index; when
                // they are shorter, later rows get an empty code and no wind level.
                Value<String> skycon = at(weather.getSkycon(), i);
                setCondition(info, skycon == null ? null : skycon.getValue());
                DatetimeWindRecord wind = at(weather.getWind(), i);
                setWind(info, wind);
                // Only the first 16 characters are read; a shorter or unparsable datetime leaves
                // the row with no date and no hour text.
                Date date = parseDate(reading.getDatetime(), "yyyy-MM-dd'T'HH:mm", 16);
                if (date != null) {
                    setDate(info, date);
                    info.setHourInfo(WeatherFormatter.INSTANCE.formatDate(date, "HH:mm"));
                }
                items.add(info);
            }
        }
        holder.items = items;
        return holder;
    }

    /** One WeatherInfo a day, for the forecast strip and the current card's min~max. */
    public final DefaultItemHolder parseSummary(DailyWeather daily) {
        DefaultItemHolder holder = new DefaultItemHolder();
        holder.value = daily;
        List<WeatherInfo> items = new ArrayList<>();
        List<TemperatureRecord> temperatures = daily.getTemperature();
        // As with hourly rows, an absent temperature list gives an empty list of days.
        if (temperatures != null) {
            for (int i = 0; i < temperatures.size(); i++) {
                TemperatureRecord temperature = temperatures.get(i);
                WeatherInfo info = new WeatherInfo();
                // Missing minimum, maximum or average each become 0 through round.
                int low = round(temperature.getMin());
                int high = round(temperature.getMax());
                info.setLowTemp(low);
                info.setHighTemp(high);
                info.setTempLow(String.valueOf(low));
                info.setTempHigh(String.valueOf(high));
                info.setTemperature(round(temperature.getAvg()));
                info.setWeather(String.valueOf(info.getTemperature()));
                DatedValue<String> skycon = at(daily.getSkycon(), i);
                setCondition(info, skycon == null ? null : skycon.getValue());
                DailyWindRecord wind = at(daily.getWind(), i);
                // Only the day's average wind is turned into a wind level.
                setWind(info, wind == null ? null : wind.getAvg());
                HumidityRecord humidity = at(daily.getHumidity(), i);
                if (humidity != null && humidity.getAvg() != null) {
                    info.setHumidity(percent(humidity.getAvg()));
                }
                AstroRecord astro = at(daily.getAstro(), i);
                if (astro != null) {
                    info.setSunrise(text(astro.getSunrise().getTime()));
                    info.setSunset(text(astro.getSunset().getTime()));
                }
                // Air quality is optional twice: the daily block, and then the day's entry in its
                // aqi list.
                DailyPoint aqi = daily.getAirQuality() == null ? null : at(daily.getAirQuality().getAqi(), i);
                if (aqi != null && aqi.getAvg() != null) {
                    info.setAqi(Math.round(aqi.getAvg().getChinaAqi()));
                }
                LifeIndex life = daily.getLifeIndex();
                // Each index list is read at this day's position, so a shorter list leaves only
                // that level blank.
                if (life != null) {
                    LifeIndexes.UltravioletIndex uv = at(life.getUltraviolet(), i);
                    if (uv != null) info.setUvIndex(text(uv.getDescription()));
                    LifeIndexes.ComfortIndex comfort = at(life.getComfort(), i);
                    if (comfort != null) info.setLifeLevel(text(comfort.getDescription()));
                    LifeIndexes.CarWashingIndex carWashing = at(life.getCarWashing(), i);
                    if (carWashing != null) info.setSportLevel(text(carWashing.getDescription()));
                    LifeIndexes.DressingIndex dressing = at(life.getDressing(), i);
                    if (dressing != null) info.setDressingLevel(text(dressing.getDescription()));
                    LifeIndexes.ColdRiskIndex coldRisk = at(life.getColdRisk(), i);
                    if (coldRisk != null) info.setColdLevel(text(coldRisk.getDescription()));
                }
                // Reads the first 10 characters, so "2024-05-01T00:00+08:00" parses as 2024-05-01.
                Date date = parseDate(temperature.getDate(), "yyyy-MM-dd", 10);
                if (date != null) {
                    Calendar calendar = setDate(info, date);
                    // The same calendar is described twice, with the flag true for the day text
                    // and false for the weekday.
                    info.setDayInfo(WeatherFormatter.INSTANCE.describeDay(calendar, true));
                    info.weekday = WeatherFormatter.INSTANCE.describeDay(calendar, false);
                }
                items.add(info);
            }
        }
        holder.items = items;
        return holder;
    }

    /** One WeatherInfo2 a day for the daily list: day and night condition, min and max. */
    public final List<WeatherInfo2> parseDaily(DailyWeather daily) {
        List<WeatherInfo2> list = new ArrayList<>();
        // Daily rows are built on the summary rows, so both lists always have the same length and
        // order.
        List<WeatherInfo> days = parseSummary(daily).items;
        for (int i = 0; i < days.size(); i++) {
            WeatherInfo day = days.get(i);
            WeatherInfo2 row = new WeatherInfo2();
            row.setMinTemperature(day.getLowTemp());
            row.setMaxTemperature(day.getHighTemp());
            row.setTemperatureLow(day.getTempLow());
            row.setTemperatureHigh(day.getTempHigh());
            DatedValue<String> dayCode = at(daily.getSkycon08h20h(), i);
            // When the daytime code is missing, the summary's windChill is used, which
            // setCondition filled with the day's code, or "" when that was absent too.
            String code = dayCode != null && dayCode.getValue() != null ? dayCode.getValue() : day.getWindChill().toString();
            row.setWindCode(code);
            row.setWindName(LabelTranslator.mapper.translate(code));
            DatedValue<String> nightCode = at(daily.getSkycon20h32h(), i);
            // A missing night code repeats the day's code, so both halves of the row then show the
            // same condition.
            String night = nightCode != null && nightCode.getValue() != null ? nightCode.getValue() : code;
            row.setWindCodeName(night);
            row.setWindNameNumber(LabelTranslator.mapper.translate(night));
            row.setWindLevel(day.getWindLevel());
            row.setHumidity(day.getHumidity());
            row.setSunrise(day.getSunrise());
            row.setSunset(day.getSunset());
            row.setAirQuality(day.getAqi());
            row.setUvIndex(day.getUvIndex());
            row.setLifeLevel(day.getLifeLevel());
            row.setColdLevel(day.getColdLevel());
            row.setDressingLevel(day.getDressingLevel());
            // The empty level is taken from the summary's sport level.
            row.setEmptyLevel(day.getSportLevel());
            row.setDayText(day.getDayInfo());
            row.calendar = day.calendar;
            row.updateDate = day.date;
            list.add(row);
        }
        return list;
    }

    private static void setCondition(WeatherInfo info, String skycon) {
        // A null code becomes "", so translate and resolveIcon always receive a string.
        String code = skycon == null ? "" : skycon;
        info.setWindChill(code);
        info.description = LabelTranslator.mapper.translate(code);
        info.setWindSpeed(info.description);
        info.iconRes = DrawableResolver.resolveIcon(code);
    }

    private static void setWind(WeatherInfo info, WindReading wind) {
        // A missing wind reading leaves the wind level as it was, not set to zero.
        if (wind != null) {
            info.setWindLevel(WeatherFormatter.INSTANCE.beaufortScale(wind.getSpeed()));
        }
    }

    /**
     * Returns the calendar it stores so the daily parser can describe the day without building
     * another one.
     */
    private static Calendar setDate(WeatherInfo info, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        info.calendar = calendar;
        info.date = date;
        return calendar;
    }

    // The api's datetimes start with the local date (and time), e.g. 2024-05-01T08:00+08:00
    private static Date parseDate(String datetime, String pattern, int length) {
        // For example, a hourly value "2024-05-01" is shorter than 16 characters and gives null.
        if (datetime == null || datetime.length() < length) {
            return null;
        }
        try {
            // Cutting the string drops the zone offset, so the clock time is read in the device's
            // default zone; a new format per call means no format state is shared between calls.
            return new SimpleDateFormat(pattern, Locale.US).parse(datetime.substring(0, length));
        } catch (ParseException e) {
            return null;
        }
    }

    private static <T> T at(List<T> list, int index) {
        // Gives null for a missing list or an index past its end, which the callers treat as an
        // absent value.
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static int round(Float value) {
        return value == null ? 0 : Math.round(value);
    }

    private static String percent(float fraction) {
        // For example, 0.65 gives 65, and "65%" is returned.
        return Math.round(fraction * 100) + "%";
    }

    private static String text(String value) {
        // Keeps null descriptions and times out of the rows as "".
        return value == null ? "" : value;
    }

    // The names the reminder's ResultCombiner and the notification read the same parsings by

    public final WeatherInfo parseRealtimeData(RealtimeData realtime) {
        // Same result as parseCurrent; each alias adds no work of its own.
        return parseCurrent(realtime);
    }

    public final WeatherInfo parseRealtime(RealtimeData realtime) {
        return parseCurrent(realtime);
    }

    public final ForecastText parseRealtimeWeather(RealtimeWeather weather) {
        return parseHourly(weather);
    }

    public final DefaultItemHolder parseDailyWeather(DailyWeather daily) {
        return parseSummary(daily);
    }

    public final List<WeatherInfo2> parseForecastList(DailyWeather daily) {
        return parseDaily(daily);
    }
}
