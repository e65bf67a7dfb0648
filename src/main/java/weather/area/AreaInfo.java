/*
 * Gson-mapped area record with an integer city code, a name and an adcode, compared by value over
 * all three fields. citycode is an int here but a String in AddressInfo, so the two classes cannot
 * share code values directly.
 */
package weather.area;

import app.text.util.TextBuilders;
import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AreaInfo {
	@SerializedName(value = "citycode")
	private int citycode;
	@SerializedName(value = "areaName")
	private String areaName;
	@SerializedName(value = "adcode")
	private String adcode;

	@Override
	public boolean equals(Object other) {
		// The same reference returns true. A different type, an unequal citycode or an unequal
		// string returns false.
		if (this != other) {
			if (!(other instanceof AreaInfo) || this.citycode != ((AreaInfo) other).citycode || !Intrinsics.areEqual(this.areaName, ((AreaInfo) other).areaName) || !Intrinsics.areEqual(this.adcode, ((AreaInfo) other).adcode)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from citycode itself, then folds in the two strings with 31. For example,
		// citycode 5 with both strings null gives (5*31+0)*31+0 = 4805.
		int result = this.citycode;
		result = result * 31 + (this.areaName != null ? this.areaName.hashCode() : 0);
		result = result * 31 + (this.adcode != null ? this.adcode.hashCode() : 0);
		return result;
	}

	public final String getAreaName() {
		return this.areaName;
	}

	public final String getAdcode() {
		return this.adcode;
	}

	@Override
	public String toString() {
		// Appends a decoded label before each field, and appendDecodedTail finishes the builder
		// into the returned string.
		StringBuilder builder = new StringBuilder()
				.append(StringDecoder.decode(new byte[]{}, 92)).append(this.citycode)
				.append(StringDecoder.decode(new byte[]{}, 9)).append(this.areaName)
				.append(StringDecoder.decode(new byte[]{}, 26)).append(this.adcode);
		return TextBuilders.appendDecodedTail(new byte[]{-113}, 166, builder);
	}
}
