/*
 * Shared singleton state posted while a launched block runs.
 */
package app.ui.base3;

public final class LoadingState extends UiState {
    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
