package app.core.services.config.summary.state;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface ParsedDaily {
    /**
     * Only ordinal is required, so any enum constant satisfies this without further code.
     */
    int ordinal();
}
