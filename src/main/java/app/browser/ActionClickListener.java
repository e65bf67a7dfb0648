package app.browser;

/**
 * What {@link InterruptService#createInterrupt(String)} hands back; nothing in the program calls it.
 */
public interface ActionClickListener {
}
