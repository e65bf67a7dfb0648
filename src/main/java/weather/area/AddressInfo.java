/*
 * Gson-mapped address record made of codes, a name, two ids and an integer grade, compared by
 * value. equals and hashCode cover all six fields with null-tolerant handling, so two records
 * parsed from the same JSON are equal and hash alike. toString appends a decoded label before each
 * field and hands the builder to TextBuilders for its final form.
 */
package weather.area;

import app.text.codec.strings.runtime.internal.StringCipher;
import app.text.util.TextBuilders;
import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo {
	@SerializedName(value = "adcode")
	private String adcode;
	@SerializedName(value = "citycode")
	private String citycode;
	@SerializedName(value = "addressName")
	private String addressName;
	@SerializedName(value = "id")
	private String id;
	@SerializedName(value = "subid")
	private String subId;
	@SerializedName(value = "grade")
	private int grade;

	@Override
	public boolean equals(Object other) {
		// The same reference returns true at once. Otherwise a different type, or any differing
		// field compared null-safely through Intrinsics.areEqual, returns false.
		if (this != other) {
			if (!(other instanceof AddressInfo) || !Intrinsics.areEqual(this.adcode, ((AddressInfo) other).adcode) || !Intrinsics.areEqual(this.citycode, ((AddressInfo) other).citycode) || !Intrinsics.areEqual(this.addressName, ((AddressInfo) other).addressName) || !Intrinsics.areEqual(this.id, ((AddressInfo) other).id) || !Intrinsics.areEqual(this.subId, ((AddressInfo) other).subId) || this.grade != ((AddressInfo) other).grade) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash over the same fields that equals uses, with null counting as
		// 0. For example, all strings null and grade 3 give 3.
		int result = this.adcode != null ? this.adcode.hashCode() : 0;
		result = result * 31 + (this.citycode != null ? this.citycode.hashCode() : 0);
		result = result * 31 + (this.addressName != null ? this.addressName.hashCode() : 0);
		result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
		result = result * 31 + (this.subId != null ? this.subId.hashCode() : 0);
		result = result * 31 + this.grade;
		return result;
	}

	public final String getId() {
		return this.id;
	}

	public final String getAddressName() {
		return this.addressName;
	}

	public final int getGrade() {
		return this.grade;
	}

	public final String getAdcode() {
		return this.adcode;
	}

	@Override
	public String toString() {
		// Labels come from two decoding helpers, each paired with its own number, and the string
		// returned by appendDecodedOnly becomes the result.
		StringBuilder builder = new StringBuilder()
				.append(StringDecoder.decode(new byte[]{}, 169)).append(this.adcode)
				.append(StringCipher.decode(new byte[]{}, 27)).append(this.citycode)
				.append(StringDecoder.decode(new byte[]{}, 155)).append(this.addressName)
				.append(StringCipher.decode(new byte[]{}, 67)).append(this.id)
				.append(StringCipher.decode(new byte[]{}, 154)).append(this.subId)
				.append(StringCipher.decode(new byte[]{}, 214)).append(this.grade);
		return TextBuilders.appendDecodedOnly(new byte[]{}, 204, builder);
	}
}
