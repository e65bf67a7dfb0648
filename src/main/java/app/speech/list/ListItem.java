/*
 * Holds one list row's id, title, subtitle and image resource, with value equality and a matching
 * hash over all four fields.
 */
package app.speech.list;

import app.text.codec.bytes.strings.ByteStrings;

import app.text.util.TextBuilders;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem {
    public final int id;
    public String subtitle;
    public int imageRes;
    public String title;

    public ListItem(int id, String subtitle, int imageRes, String title) {
        this.id = id;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
        this.title = title;
    }

    /**
     * Subtitle takes part in equals and hashCode, so changing it changes the item's hash.
     */
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Two items are equal when id and imageRes match and both strings match null-safely, so two
     * null subtitles count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem item = (ListItem) other;
                if (this.id == item.id && Intrinsics.areEqual(this.subtitle, item.subtitle) && this.imageRes == item.imageRes && Intrinsics.areEqual(this.title, item.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order id, subtitle, imageRes, title with multiplier 31,
        // treating null strings as 0; id 1, null subtitle, imageRes 2 and null title give
        // (1*31+0)*31+2 = 963, then 963*31+0 = 29853.
        int result = this.id;
        String text = this.subtitle;
        int titleHash = 0;
        int subtitleHash;
        if (text != null) {
            subtitleHash = text.hashCode();
        } else {
            subtitleHash = 0;
        }

        result = (result * 31 + subtitleHash) * 31 + this.imageRes;
        text = this.title;
        if (text != null) {
            titleHash = text.hashCode();
        }

        return result * 31 + titleHash;
    }

    @Override
    public String toString() {
        // Interleaves decoded label pieces with the four field values, in the same order as the
        // constructor parameters.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 32))
                .append(this.id)
                .append(ByteStrings.decode(new byte[]{}, 231))
                .append(this.subtitle)
                .append(ByteStrings.decode(new byte[]{}, 169))
                .append(this.imageRes)
                .append(ByteStrings.decode(new byte[]{}, 240))
                .append(this.title);
        return TextBuilders.appendDecodedTail(new byte[]{69}, 108, builder);
    }
}
