/*
 * Holds an immutable record of a range from startIndex to endIndex, with its first and last
 * LinkInfo, a title, and lists of Setting and Tag values, and gives it value-based equality,
 * hashing and a text form. The constructor rejects null for every reference argument before
 * storing anything, so each reference field is non-null once an instance exists. The two lists are
 * stored as the very objects passed in.
 */
package app.cache.stats;

import java.util.List;

import runtime.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.model.link.LinkInfo;
import app.text.codec.strings.decode.ByteStrings;
import app.text.util.TextBuilders;

public final class Batch {
    public final int startIndex;
    public final int endIndex;
    public final LinkInfo firstTag;
    public final LinkInfo lastTag;
    public final String title;
    /**
     * Both lists are kept by reference, so changes made through another holder of the same list
     * show up here and alter equals and hashCode.
     */
    public final List<Setting> settings;
    public final List<Tag> tags;

    public Batch(int startIndex, int endIndex, LinkInfo firstTag, LinkInfo lastTag, String title, List<Setting> settings, List<Tag> tags) {
        // Each checkNotNullParameter call throws if its argument is null, using the decoded string
        // as the name in the message; all five checks run before any field is assigned, so a
        // failing call returns no instance.
        Intrinsics.checkNotNullParameter(firstTag, ByteStrings.decode(new byte[0], 157));
        Intrinsics.checkNotNullParameter(lastTag, ByteStrings.decode(new byte[0], 48));
        Intrinsics.checkNotNullParameter(title, ByteStrings.decode(new byte[0], 88));
        Intrinsics.checkNotNullParameter(settings, ByteStrings.decode(new byte[0], 40));
        Intrinsics.checkNotNullParameter(tags, StringDecoder.decode(new byte[0], 54));
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.firstTag = firstTag;
        this.lastTag = lastTag;
        this.title = title;
        this.settings = settings;
        this.tags = tags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch other = (Batch) obj;
        // The two ints are compared first, then each reference field through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so the lists match only with
        // equal elements in the same order.
        if (this.startIndex != other.startIndex ||
                this.endIndex != other.endIndex ||
                !Intrinsics.areEqual(this.firstTag, other.firstTag) ||
                !Intrinsics.areEqual(this.lastTag, other.lastTag) ||
                !Intrinsics.areEqual(this.title, other.title) ||
                !Intrinsics.areEqual(this.settings, other.settings) ||
                !Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals uses,
        // so equal batches hash alike; for example startIndex 1 and endIndex 2 give 1*31+2 = 33
        // before the LinkInfo hashes are mixed in, and the int arithmetic wraps on overflow.
        int result = this.startIndex;
        result = result * 31 + this.endIndex;
        LinkInfo firstTagValue = this.firstTag;
        result = result * 31 + (firstTagValue != null ? firstTagValue.hashCode() : 0);
        LinkInfo lastTagValue = this.lastTag;
        result = result * 31 + (lastTagValue != null ? lastTagValue.hashCode() : 0);
        String titleValue = this.title;
        result = result * 31 + (titleValue != null ? titleValue.hashCode() : 0);
        List<Setting> settingsValue = this.settings;
        result = result * 31 + (settingsValue != null ? settingsValue.hashCode() : 0);
        List<Tag> tagsValue = this.tags;
        return result * 31 + (tagsValue != null ? tagsValue.hashCode() : 0);
    }

    public String toString() {
        // Each field follows its decoded label in declaration order; LinkInfo values and lists
        // print through their own toString.
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[0], 45))
                .append(this.startIndex)
                .append(StringDecoder.decode(new byte[0], 86))
                .append(this.endIndex)
                .append(StringDecoder.decode(new byte[0], 228))
                .append(this.firstTag)
                .append(StringDecoder.decode(new byte[0], 102))
                .append(this.lastTag)
                .append(StringDecoder.decode(new byte[0], 249))
                .append(this.title)
                .append(ByteStrings.decode(new byte[0], 96))
                .append(this.settings)
                .append(StringDecoder.decode(new byte[0], 221))
                .append(this.tags);
        // The text is returned by TextBuilders.completeWith on the builder, not by calling
        // builder.toString() here.
        return TextBuilders.completeWith(new byte[]{87}, 126, builder);
    }
}
