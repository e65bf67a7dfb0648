/*
 * Gson model grouping five daily life indexes, read from the "ultraviolet", "comfort",
 * "carWashing", "dressing" and "coldRisk" keys. Each holder is created at construction, so its
 * getter returns a non-null object unless the JSON sets that key to null. Every nested index has
 * the same shape: a "desc" text and an integer "index" that is 0 when absent. Only
 * UltravioletIndex exposes that number.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class LifeIndexes {

    @SerializedName("ultraviolet")
    private UltravioletIndex ultravioletIndex = new UltravioletIndex();

    @SerializedName("comfort")
    private ComfortIndex comfortIndex = new ComfortIndex();

    @SerializedName("carWashing")
    private CarWashingIndex carWashingIndex = new CarWashingIndex();

    @SerializedName("dressing")
    private DressingIndex dressingIndex = new DressingIndex();

    @SerializedName("coldRisk")
    private ColdRiskIndex coldRiskIndex = new ColdRiskIndex();

    public final DressingIndex getDressingIndex() {
        return dressingIndex;
    }

    public final ColdRiskIndex getColdRiskIndex() {
        return coldRiskIndex;
    }

    /**
     * The description has no default, so getDescription returns null when "desc" is missing.
     */
    public static class ColdRiskIndex {

        @SerializedName(value = "desc")
        private String description;
        @SerializedName("index")
        private int index;

        public final String getDescription() {
            return description;
        }
    }

    public final UltravioletIndex getUltravioletIndex() {
        return ultravioletIndex;
    }

    public final ComfortIndex getComfortIndex() {
        return comfortIndex;
    }

    public final CarWashingIndex getCarWashingIndex() {
        return carWashingIndex;
    }

    public static class CarWashingIndex {

        @SerializedName(value = "desc")
        private String description;
        @SerializedName("index")
        private int index;

        public final String getDescription() {
            return description;
        }
    }

    public static class ComfortIndex {

        /**
         * Unlike the other indexes, the description starts as an empty string, so a missing "desc"
         * yields "" rather than null.
         */
        @SerializedName(value = "desc")
        private String description = "";
        @SerializedName("index")
        private int index;

        public final String getDescription() {
            return description;
        }
    }

    /**
     * Left open for extension; ActionClickListener subclasses it to add a date.
     */
    public static class DressingIndex {

        @SerializedName(value = "desc")
        private String description;
        @SerializedName("index")
        private int index;

        public final String getDescription() {
            return description;
        }
    }

    /**
     * Subclassed by ActivityDataBinder, which adds a date; getIndex returns 0 when "index" is
     * absent.
     */
    public static class UltravioletIndex {

        @SerializedName(value = "desc")
        private String description;
        @SerializedName("index")
        private int index;

        public final int getIndex() {
            return index;
        }

        public final String getDescription() {
            return description;
        }
    }
}
