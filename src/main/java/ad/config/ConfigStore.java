package ad.config;

import app.storage3.MmkvStore;

/** The ad settings kept on the device: each value under its key in the app's MMKV store. */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    /** The stored value of {@code key}, or "" when none is stored. */
    public String lookup(String key) {
        String value = MmkvStore.companion.getInstance().store.decodeString(key, "");
        // A null from the store also becomes "", so lookup never returns null.
        return value != null ? value : "";
    }
}
