package app.main.core.data.state.event.status;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface ParsedDaily {
    /**
     * Matches Enum.ordinal, so an enum can implement this with no extra code.
     */
    int ordinal();
}
