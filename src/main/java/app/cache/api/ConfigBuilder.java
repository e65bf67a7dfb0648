package app.cache.api;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.MutableLiveData;

import app.cache.key.NullToken;
import app.cache.util.Converter;
import app.cache.util.TaggedValue;

/**
 * The state of the signed-in session that the start steps, the login gate and the screens share:
 * the latest session answer (a TaggedValue whose label is its key: the start posts the first one,
 * the others observe it), the loaded ad that is held meanwhile, and the filter that the modules set.
 */
public final class ConfigBuilder {
    public static final Companion Companion = new Companion();
    private static final ConfigBuilder INSTANCE = new ConfigBuilder();

    /**
     * Holds only the latest answer; setValue must run on the main thread.
     */
    public final MutableLiveData<TaggedValue<NullToken>> session = new MutableLiveData<>();
    public final AtomicReference<NullToken> heldAd = new AtomicReference<>();
    /**
     * Null until a module calls setFilter.
     */
    public Converter<Object, Boolean> filter;

    public static ConfigBuilder getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same single instance as the static getInstance.
         */
        public ConfigBuilder getInstance() {
            return INSTANCE;
        }
    }

    public void setFilter(Converter<Object, Boolean> filter) {
        this.filter = filter;
    }

    // Drops the session answer of the given key.
    public void clear(String key) {
        TaggedValue<NullToken> current = session.getValue();
        // Clears only when the held answer carries this key, so an answer of another key is kept;
        // setValue requires the main thread.
        if (current != null && key.equals(current.label)) {
            session.setValue(null);
        }
    }
}
