package app.core.load.state;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface LoadState {
    /**
     * Only ordinal is required, so any enum constant satisfies this without further code.
     */
    int ordinal();
}
