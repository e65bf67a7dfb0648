package app.weather.model;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

/**
 * Ultraviolet index entry tagged with its date, empty by default.
 */
public final class ActivityDataBinder extends LifeIndexes.UltravioletIndex {
    @o0Oo0o0O("date")
    private String date = "";
}
