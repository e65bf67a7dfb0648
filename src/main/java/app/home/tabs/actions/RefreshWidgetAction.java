/*
 * Kotlin callback that stores each incoming ForecastText in the view model's hourlyForecast and
 * then reapplies the page state.
 */
package app.home.tabs.actions;

import app.forecast.parse.ForecastText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshWidgetAction extends Lambda implements Function1 {
    public final EditorViewModel viewModel;

    public RefreshWidgetAction(EditorViewModel editorViewModel) {
        super(1);
        this.viewModel = editorViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ForecastText newText = (ForecastText) obj;
        this.viewModel.hourlyForecast.setValue(newText);
        // Runs after the store, so applyPageState reads the new forecast rather than the old one.
        EditorViewModel.applyPageState(this.viewModel);
        return Unit.INSTANCE;
    }
}
