/*
 * Holds one row's data for the detail list. Equality and hash use only type, title and style, so
 * two rows that differ only in subtitle or action compare equal.
 */
package app.ui.gallery.detail.action;

import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import app.text.util.TextBuilders;
import app.util.text.codec.bytes.ByteStrings;

/** A row of the detail page's item list: its type, title, style, subtitle and the action it runs. */
public final class ListItem {
    public final int type;
    public final String title;
    public final int style;
    public String subtitle;
    public Runnable action;

    public ListItem(int type, String title, int style, Runnable action) {
        this.type = type;
        this.title = title;
        this.style = style;
        // Starts as the empty string; it can be replaced later because the field is not final.
        this.subtitle = "";
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise a null or non-ListItem argument gives
        // false.
        if (this != obj) {
            if (obj instanceof ListItem) {
                ListItem other = (ListItem) obj;
                // Intrinsics.areEqual treats two null titles as equal.
                if (this.type == other.type
                        && Intrinsics.areEqual(this.title, other.title)
                        && this.style == other.style) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.type * 31;
        CharSequence charSequence = this.title;
        // Uses the same three fields as equals. For example, type 2, a null title and style 5 give
        // (2*31 + 0)*31 + 5 = 1927.
        return ((i + (charSequence != null ? charSequence.hashCode() : 0)) * 31) + this.style;
    }

    @Override
    public String toString() {
        // Joins type, title and style between fixed labels produced by the helper calls.
        StringBuilder builder = new StringBuilder()
                .append(oooooOOo_2.OooO00o(new byte[]{}, 254)).append(this.type)
                .append(ByteStrings.decode(new byte[]{}, 187)).append(this.title)
                .append(oooooOOo_2.OooO00o(new byte[]{}, 173)).append(this.style);
        return TextBuilders.appendDecodedAndBuild(new byte[]{-54}, 227, builder);
    }
}
