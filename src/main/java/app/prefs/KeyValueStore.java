/*
 * String and long preference contract, each read falling back to its given default.
 */
package app.prefs;

public interface KeyValueStore {
    String getString(String key, String defValue);

    void putString(String key, String value);

    long getLong(String key, long defValue);

    void putLong(String key, long value);
}
