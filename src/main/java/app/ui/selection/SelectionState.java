/*
 * Immutable pair of an address and a selected flag with value equality, so two states are equal
 * only when their items are equal and their flags match.
 */
package app.ui.selection;

import strings.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import weather.area.AddressInfo;
import app.text.util.TextBuilders;
import app.text.codec.core.impl.TextDecoder;

public final class SelectionState {
    public final boolean selected;
    public final AddressInfo item;

    public SelectionState(final AddressInfo item, final boolean selected) {
        Intrinsics.checkNotNullParameter(item,
                TextDecoder.decode(new byte[]{}, 206));
        this.item = item;
        this.selected = selected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectionState) {
                final SelectionState that = (SelectionState) o;
                if (Intrinsics.areEqual(this.item, that.item) && this.selected == that.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final AddressInfo item = this.item;
        final int n2 = (item != null) ? item.hashCode() : 0;
        final boolean selected = this.selected;
        // Combines the item hash and the flag with the usual 31 multiplier: an item hashing to 10
        // with selected true gives 10*31+1 = 311, and a null item adds 0.
        return n2 * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        // Joins decoded label text with the item and the flag.
        return TextBuilders.appendDecodedOnly(new byte[]{}, 28, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 231)).append(this.item).append(StringDecoder.decode(new byte[]{}, 170)).append(this.selected));
    }
}
