/*
 * Holds the paging settings, active flag and creation time for a list of progress slots. SlotInfo
 * is the per-slot value that ItemAdapter renders. The constructor applies defaults chosen by bits
 * in a mask. equals, hashCode and toString of both classes cover every field.
 */
package app.model;

import java.util.List;

import core.strings.StringDecoder;

import app.text.util.TextBuilders;

import app.text.codec.bytes.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemState {
    public boolean active;
    public int pageSize;
    public int pageLimit;
    public long createdAt;

    /**
     * A slot's level, progress counter, target total and claimed flag; two slots are equal only
     * when all four match.
     */
    public static final class SlotInfo {
        public int level;
        public int total;
        public boolean claimed;
        public int current;

        /**
         * The arguments come in the order level, current, total, claimed, which differs from the
         * order the fields are declared in.
         */
        public SlotInfo(int level, int current, int total, boolean claimed) {
            this.level = level;
            this.current = current;
            this.total = total;
            this.claimed = claimed;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SlotInfo) {
                    SlotInfo slotInfo = (SlotInfo)object;
                    if (this.level != slotInfo.level || this.current != slotInfo.current || this.total != slotInfo.total || this.claimed != slotInfo.claimed) return false;
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash folds the fields with multiplier 31 in int arithmetic, so overflow wraps.
            // For example, level 2, current 3, total 5 and claimed true give 65, then 2020, then
            // 62621.
            int result = (this.level * 31 + this.current) * 31 + this.total;
            boolean claimed = this.claimed;
            if (claimed) {
                claimed = true;
            }
            return result * 31 + (claimed ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append(TextDecoder.ByteStrings.decode(new byte[]{}, 174)).append(this.level).append(TextDecoder.ByteStrings.decode(new byte[]{}, 201)).append(this.current).append(StringDecoder.decode(new byte[]{}, 167)).append(this.total).append(StringDecoder.decode(new byte[]{}, 33)).append(this.claimed);
            return TextBuilders.appendDecodedOnly(new byte[]{}, 180, builder);
        }
    }

    public ItemState(boolean active, int pageSize, int pageLimit, long createdAt, List<SlotInfo> items, int mask) {
        // Bits in mask select the default for the matching argument
        if ((mask & 8) != 0) {
            createdAt = System.currentTimeMillis();
        }
        Intrinsics.checkNotNullParameter(items, TextDecoder.ByteStrings.decode(new byte[]{}, 146));
        // Bits 1, 2, 4 and 8 select defaults for active, pageSize, pageLimit and createdAt. For
        // example, mask 6 sets both page values to 30 and keeps the passed active flag and
        // timestamp.
        if ((mask & 1) != 0) {
            active = true;
        }
        if ((mask & 2) != 0) {
            pageSize = 30;
        }
        if ((mask & 4) != 0) {
            pageLimit = 30;
        }
        this.active = active;
        this.pageSize = pageSize;
        this.pageLimit = pageLimit;
        this.createdAt = createdAt;
        // The list is stored by reference, so later changes made through the caller's list show up
        // here and in equals and hashCode.
        this.items = items;
    }
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ItemState) {
                ItemState itemState = (ItemState)object;
                // areEqual treats two null lists as equal and otherwise uses List.equals, which
                // compares the lists element by element with SlotInfo.equals.
                if (this.active != itemState.active || this.pageSize != itemState.pageSize || this.pageLimit != itemState.pageLimit || this.createdAt != itemState.createdAt || !Intrinsics.areEqual(this.items, itemState.items)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean active = this.active;
        if (active) {
            active = true;
        }
        // The fields are folded in declaration order with multiplier 31; createdAt goes through
        // Long.hashCode and a null items list adds 0.
        int result = (((((active ? 1 : 0) * 31 + this.pageSize) * 31 + this.pageLimit) * 31 + Long.hashCode(this.createdAt)) * 31) + ((this.items != null ? this.items.hashCode() : 0));
        return result;
    }
    /**
     * Public and assignable, so the non-null guarantee from the constructor can be undone later.
     */
    public List<SlotInfo> items;

    @Override
    public String toString() {
        // Labels and values are appended alternately in field order, with the items list rendered
        // through its own toString.
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 69)).append(this.active).append(StringDecoder.decode(new byte[]{}, 213)).append(this.pageSize).append(TextDecoder.ByteStrings.decode(new byte[]{}, 165)).append(this.pageLimit).append(StringDecoder.decode(new byte[]{}, 201)).append(this.createdAt).append(StringDecoder.decode(new byte[]{}, 233)).append(this.items);
        return TextBuilders.appendDecodedOnly(new byte[]{}, 226, builder);
    }
}
