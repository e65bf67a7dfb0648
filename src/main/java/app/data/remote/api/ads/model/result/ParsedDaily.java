package app.data.remote.api.ads.model.result;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface ParsedDaily {
    /**
     * An enum implementing this interface already satisfies ordinal() through Enum.ordinal().
     */
    int ordinal();
}
