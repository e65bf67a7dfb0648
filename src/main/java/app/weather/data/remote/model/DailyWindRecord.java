/*
 * A daily input whose values are wind readings; it adds nothing to DailyInput.
 */
package app.weather.data.remote.model;

import app.weather.model.DailyInput;
import app.weather.model.WindReading;

public final class DailyWindRecord extends DailyInput<WindReading> {
}
