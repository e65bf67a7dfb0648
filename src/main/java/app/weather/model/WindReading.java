/*
 * Gson target for wind direction and speed as floats, which stay 0 when their keys are missing;
 * DatetimeWindRecord extends it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class WindReading {

    @SerializedName("direction")
    private float direction;
    @SerializedName("speed")
    private float speed;

    public final float getSpeed() {
        return speed;
    }

    public final float getDirection() {
        return direction;
    }
}
