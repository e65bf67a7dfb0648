package app.module.core.service.event.model.status;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface EventStatus {
    /**
     * Matches Enum.ordinal, so an enum can implement this with no extra code.
     */
    int ordinal();
}
