package com.common.data.remote.response;

/**
 * One day's life indexes, in the menu's order of types: 0 dressing, 1 ultraviolet, 2 sport,
 * 3 car wash, 4 cold.
 */
public class ResponseItem {
    public String dressing;
    public String ultraviolet;
    public String sport;
    public String carWash;
    public String cold;

    /**
     * Each textForType method gives null while its field is unset; its number follows the menu
     * order above.
     */
    public CharSequence textForType0() {
        return dressing;
    }

    public CharSequence textForType1() {
        return ultraviolet;
    }

    public CharSequence textForType2() {
        return sport;
    }

    public CharSequence textForType3() {
        return carWash;
    }

    public CharSequence textForType4() {
        return cold;
    }
}
