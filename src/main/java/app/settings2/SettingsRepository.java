package app.settings2;

import app.cache.stats.Counters;
import app.cache.stats.Stamp;

/** Keeps the phrase game's daily counters and its running stamp. */
public interface SettingsRepository {
    Counters getStats();

    Stamp getSettings();

    void store(Counters counters);

    void updateCounters(Counters counters);

    void updateStamp(Stamp stamp);

    /** Starts a fresh day's counters once the stored ones are from an earlier day. */
    void reset();
}
