/*
 * Holds one forecast entry whose equality and hash use id, name, level and icon. id is fixed at
 * construction, while name, level and icon are public and mutable. Changing them after the item is
 * stored in a hash-based collection changes its hashCode.
 */
package app.menu.ui;

import weather.util.codec.bytes.core.ByteDecoder;

public final class ForecastItem {
    public final int id;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String name;
    public int level;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String icon;

    public ForecastItem(int id,@org.jetbrains.annotations.NotNull()
    java.lang.String name, int level,@org.jetbrains.annotations.NotNull()  String icon) {
        super();
        this.id = id;
        this.name = name;
        this.level = level;
        this.icon = icon;
    }

    public final void setName(@org.jetbrains.annotations.NotNull()
    java.lang.String p) {
        this.name = p;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof app.menu.ui.ForecastItem)) {
            return false;
        }
        app.menu.ui.ForecastItem it = (app.menu.ui.ForecastItem) p0;
        if (this.id != it.id) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null names count as equal despite the
        // NotNull annotation.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, it.name)) {
            return false;
        }
        if (this.level != it.level) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, it.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 1, level 2 and null name and icon give ((1*31+0)*31+2)*31+0 = 29853; larger
        // values wrap around silently in int arithmetic.
        int result = this.id;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.level);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        return result;
    }

    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Each field follows a label string from ByteDecoder, and
        // TextBuilders.appendDecodedAndBuild turns the finished builder into the returned string.
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{},174)).append(this.id)
                .append(ByteDecoder.decode(new byte[]{},198)).append(this.name)
                .append(ByteDecoder.decode(new byte[]{},90)).append(this.level)
                .append(ByteDecoder.decode(new byte[]{},84)).append(this.icon);
        return app.text.util.TextBuilders.appendDecodedAndBuild(new byte[]{119},94,builder);
    }
}
