/*
 * Holds one application id that Gson maps from the JSON key appid, and compares instances only by
 * that value.
 */
package app.connect.core.key;

import com.google.gson.annotations.SerializedName;
import app.text.codec.ByteStrings;
import kotlin.jvm.internal.Intrinsics;

public final class AppId {
  @SerializedName("appid")
  private String appId;
  public String toString() {
    return ByteStrings.decode(new byte[]{}, 45) + this.appId + ")";
  }
  /**
   * A null id hashes to 0, and two null ids are equal under Intrinsics.areEqual.
   */
  public int hashCode() { return (this.appId == null) ? 0 : this.appId.hashCode(); }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AppId)) return false;
    var other = (AppId) obj;
    return Intrinsics.areEqual(this.appId, other.appId);
  }
}
