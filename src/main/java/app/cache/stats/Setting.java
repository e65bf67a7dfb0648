/*
 * Describes a named entry with an optional priority, an on/off flag and an optional description,
 * all mutable, with value equality that accepts null for name, priority and description. The
 * constructor's mask selects defaults for the last three arguments, while name is always taken as
 * given.
 */
package app.cache.stats;

import runtime.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.util.TextBuilders;

public final class Setting {
    public String name;
    public Integer priority;
    public boolean enabled;
    public String description;

    // Each argument whose bit is set in the mask takes its default: priority 0, enabled false, description null.
    public Setting(String name, Integer priority, boolean enabled, String description, int defaultsMask) {
        // Bit 2 gives priority the boxed 0, bit 4 gives enabled false, and bit 8 sets description
        // to null; bit 1 is not read, so a mask of 14 yields the given name, 0, false and null.
        Integer resolvedPriority = (defaultsMask & 2) != 0 ? Integer.valueOf(0) : priority;
        boolean resolvedEnabled = (defaultsMask & 4) != 0 ? false : enabled;
        int descriptionFlag = defaultsMask & 8;
        this.name = name;
        this.priority = resolvedPriority;
        this.enabled = resolvedEnabled;
        this.description = descriptionFlag != 0 ? null : description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            return false;
        }
        Setting other = (Setting) obj;
        // Intrinsics.areEqual lets a null name, priority or description match only another null,
        // while enabled is compared directly.
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.priority, other.priority)
                && this.enabled == other.enabled
                && Intrinsics.areEqual(this.description, other.description);
    }

    public int hashCode() {
        String nameValue = this.name;
        int nameHash = nameValue != null ? nameValue.hashCode() : 0;
        Integer priorityValue = this.priority;
        int result = nameHash * 31 + (priorityValue != null ? priorityValue.hashCode() : 0);
        boolean enabledValue = this.enabled;
        int enabledInt = enabledValue ? 1 : 0;
        // enabled adds 1 or 0 before the final multiply; for example a null name, priority 0 (hash
        // 0), enabled true and a null description give (0*31+1)*31+0 = 31.
        int updated = ((result * 31) + (enabledInt != 0 ? 1 : 0)) * 31;
        String descriptionValue = this.description;
        return updated + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[0], 142))
                .append(this.name)
                .append(StringDecoder.decode(new byte[0], 151))
                .append(this.priority)
                .append(StringDecoder.decode(new byte[0], 240))
                .append(this.enabled)
                .append(StringDecoder.decode(new byte[0], 115))
                .append(this.description);
        return TextBuilders.buildWith(new byte[0], 205, builder);
    }
}
