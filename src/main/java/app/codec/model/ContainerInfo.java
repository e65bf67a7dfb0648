/*
 * Holds a Gson-read container made of two counts under "aos" and "acs" and a list of Attribute
 * records under "data". Its fields are final and default to 0, 0 and null until deserialization
 * fills them. Equality and hashing combine all three fields, and the list comparison falls back to
 * Attribute.equals for each element.
 */
package app.codec.model;

import java.util.List;

import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;
import app.util.bytes.codec.basic.ByteDecoder;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerInfo {
    /**
     * Holds a Placeholder instance, not a ContainerInfo. Its constructor ignores the marker passed
     * to it.
     */
    public static final Placeholder DEFAULT = new Placeholder(null);
    @SerializedName("aos")
    private final int primaryCount;
    @SerializedName("acs")
    private final int secondaryCount;
    @SerializedName("data")
    private final List<Attribute> items;

    public ContainerInfo() {
        this.primaryCount = 0;
        this.secondaryCount = 0;
        // A null list is the default, so callers of getItems must handle null when "data" is
        // absent.
        this.items = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo containerInfo = (ContainerInfo) obj;
        // List equality is element-wise and in order, so the same attributes in a different order
        // are not equal.
        return this.primaryCount == containerInfo.primaryCount && this.secondaryCount == containerInfo.secondaryCount && Intrinsics.areEqual(this.items, containerInfo.items);
    }

    @Override
    public int hashCode() {
        // For example, counts 2 and 3 give (2*31+3)*31 = 2015. A null list adds 0, and otherwise
        // the list's hashCode is added.
        int i = ((this.primaryCount * 31) + this.secondaryCount) * 31;
        List<Attribute> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getPrimaryCount() {
        return this.primaryCount;
    }

    public final List<Attribute> getItems() {
        return this.items;
    }

    public final int getSecondaryCount() {
        return this.secondaryCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 61)).append(this.primaryCount)
                .append(ByteDecoder.decode(new byte[]{}, 118))
                .append(this.secondaryCount)
                .append(ByteDecoder.decode(new byte[]{}, 106)).append(this.items);
        return TextBuilders.decodeAndJoin(new byte[]{58}, 19, builder);
    }

    public static final class Placeholder {
        public Placeholder(DefaultConstructorMarker marker) {
        }
    }
}
