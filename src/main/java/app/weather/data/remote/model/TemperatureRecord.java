/*
 * A daily input whose values are floats; it adds nothing to DailyInput.
 */
package app.weather.data.remote.model;

import app.weather.model.DailyInput;

public final class TemperatureRecord extends DailyInput<Float> {
}
