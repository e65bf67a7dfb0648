package app.actions.registry;

import java.util.Collections;
import java.util.Map;

/** The settings that the actions read: the parameters of the last config that StartupLauncher synced. */
public final class ActionRegistry {
    public static final ActionRegistry INSTANCE = new ActionRegistry();
    /**
     * Swapped whole and volatile, so readers see one complete map, never null.
     */
    public volatile Map<String, String> settings = Collections.emptyMap();

    private ActionRegistry() {
    }
}
