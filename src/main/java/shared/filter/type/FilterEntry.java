package shared.filter.type;

/** A switchable setting kept under a key; ToggleCallback clears what is stored under the key when it is switched off. */
public class FilterEntry {
    /**
     * Fixed for the entry's life; it is also the key that ToggleCallback clears.
     */
    public final String key;

    public FilterEntry(String key) {
        this.key = key;
    }
}
