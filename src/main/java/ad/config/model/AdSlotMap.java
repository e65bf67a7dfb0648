/*
 * Extends ParsedDaily, whose keys, values and names members it uses. The constructor decodes a
 * lookup key, fetches a stored list of enabled entries from ConfigStore and sets one of two
 * decoded values for every key. toString reports each key under its display name with a matching
 * label.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import ad.IterableUtils;
import ad.config.ConfigStore;
import app.text.codec.StringCipher;
import app.text.util.TextBuilders;
import common.json.FuncCallUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import util.strings.StringDecoder;

public final class AdSlotMap extends ParsedDaily {
    public AdSlotMap() {
        ConfigStore store = ConfigStore.INSTANCE;
        // the key bytes are XOR-chained; undo the chain before the lookup
        byte[] bytes = {};
        // Runs from index 16 down to 1, XORing each byte with its predecessor. Going downward
        // means each predecessor still holds its chained value when it is used; running upward
        // would XOR against bytes that were already restored.
        int prev;
        for (int index = 16; index >= 1; index = prev) {
            byte b = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (b ^ bytes[prev]);
        }
        // Byte 0 has no predecessor, so it is restored with a fixed constant instead.
        bytes[0] ^= (byte) 69;
        String lookup = store.lookup(new String(bytes, Charsets.UTF_8));
        List<String> enabled = CollectionsKt.listOf(new String[]{});
        // An empty lookup result or a null parse leaves enabled as the default list built just
        // above.
        if (lookup.length() != 0) {
            Iterable iterable = FuncCallUtil.parseList(lookup, String.class);
            if (iterable != null) {
                // Stored names are lowercased. Because contains below compares case-sensitively,
                // only lowercase keys can match them.
                ArrayList<String> arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                enabled = arrayList;
                for (String str : (Iterable<String>) iterable) {
                    arrayList.add(str.toLowerCase());
                }
            }
        }
        // Every key receives exactly one of the two decoded values, chosen by membership in
        // enabled.
        for (String str : keys) {
            values.put(str, enabled.contains(str) ? StringDecoder.decode(new byte[]{}, 117) : StringCipher.decode(new byte[]{}, 66));
        }
    }

    @Override
    public String toString() {
        final class LongPressOwner extends Lambda implements Function1 {
            public LongPressOwner() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                // The display name falls back to the raw key when names has no entry for it. The
                // label is chosen by a null-safe comparison of the key's current value with a
                // decoded string.
                String name = AdSlotMap.this.names.get(str);
                if (name == null) {
                    name = str;
                }
                return TextBuilders.concatWithChar(name, ':', Intrinsics.areEqual(AdSlotMap.this.getValue(str), StringCipher.decode(new byte[]{}, 106)) ? StringDecoder.decode(new byte[]{}, 116) : StringDecoder.decode(new byte[]{}, 105));
            }
        }
        // A limit of -1 means no limit, so every key is joined with commas and the truncation text
        // is never appended.
        return CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new LongPressOwner());
    }
}
