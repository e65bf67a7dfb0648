package app.ui.service.registry.entry;

/**
 * A service entry that app.startup2.ModuleInitializer registers in ConfigStore under its key at the
 * start of the main process; nothing in this code reads a member of it.
 */
public final class SecondRegistryEntry {
}
