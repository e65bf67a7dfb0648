/*
 * Shared singleton state posted after a launched block completes.
 */
package app.ui.base3;

public final class SuccessState extends UiState {
    public static final SuccessState instance = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
