package base.slots.core.util.common;

import java.util.LinkedHashMap;
import java.util.Map;

// The ad slots of the app (splash, msg, video, plaque) with the least time between two ads of a slot.
public final class AdSlotManager {
    public static final Companion Companion = new Companion();
    private static final AdSlotManager instance = new AdSlotManager();

    public final Map<String, Long> intervals = new LinkedHashMap<>();

    public static final class Companion {
        public AdSlotManager getInstance() {
            return instance;
        }
    }

    /**
     * An existing interval is kept, so adding a slot twice never resets it to 0.
     */
    public synchronized void addSlot(String slot) {
        if (!intervals.containsKey(slot)) {
            intervals.put(slot, 0L);
        }
    }

    /**
     * Adds the slot if new. Map order stays that of each slot's first insertion.
     */
    public synchronized void setSlotInterval(String slot, long millis) {
        intervals.put(slot, millis);
    }
}
