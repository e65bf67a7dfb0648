package app.home.tabs.actions;


import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.logging.tag.Logger2;
import app.reminder.worker.TaskScheduler;
import app.text.codec.TextDecoder;
import app.text.util.TextBuilders;
import app.ui.fragment.binding.AppHolder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class PinWidgetDispatcher implements Observer {
    public final StateValue[] sources;
    public final MediatorLiveData navigator;

    public PinWidgetDispatcher(StateValue[] sources, MediatorLiveData navigator) {
        this.sources = sources;
        this.navigator = navigator;
    }

    /**
     * Called when one of the widget data sources changes state.
     * Counts success/error/loading states across all sources and updates the aggregate state.
     *
     * @param source The state that changed
     */
    @Override
    public void onChanged(Object source) {
        StateValue currentState = (StateValue) source;

        // Fetch current state from all widget data sources
        StateValue src0 = CacheGateway.userRequest.getValue();
        if (src0 == null) {
            src0 = new StateValue.Error(oooooOOo_2.OooO00o(new byte[]{}, 174), null);
        }
        StateValue src1 = CacheGateway.sessionRequest.getValue();
        if (src1 == null) {
            src1 = new StateValue.Error(TextDecoder.decode(new byte[]{}, 66), null);
        }
        StateValue src2 = CacheGateway.profileRequest.getValue();
        if (src2 == null) {
            src2 = new StateValue.Error(TextDecoder.decode(new byte[]{}, 136), null);
        }
        this.sources[0] = src0;
        this.sources[1] = src1;
        this.sources[2] = src2;

        // Count state types across all sources
        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;
        for (int i = 0; i < sources.length; i++) {
            StateValue s = sources[i];
            if (s.isSuccess()) successCount++;
            else if (s.isError()) errorCount++;
            else if (s.isLoading()) loadingCount++;
        }

        // Log state distribution for debugging
        StringBuilder sb = new StringBuilder();
        TextBuilders.appendPrefixAndInt(new byte[]{}, 164, sb, successCount);
        TextBuilders.appendLabelAndInt(new byte[]{}, 89, sb, errorCount);
        sb.append(oooooOOo_2.OooO00o(new byte[]{}, 212));
        sb.append(loadingCount);
        sb.append(')');
        String logMsg = sb.toString();
        Logger2.logMessage(logMsg != null ? logMsg.toString() : null);

        // Emit aggregate state:
        // - All success: emit Success
        // - Any loading: emit Loading (prioritized over error)
        // - Otherwise: emit Error
        if (successCount == sources.length) {
            StateValue state = new StateValue.Success(Integer.valueOf(successCount));
            this.navigator.setValue(state);

            // All sources loaded: schedule follow-up work with the application
            AppComponent component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
                throw null;
            }
            TaskScheduler.schedule(component.applicationProvider.get(), 3L);
        } else {
            // Priority: Loading > Error (show loading if any source is still loading)
            if (loadingCount > 0) {
                StateValue state2 = new StateValue.Loading(Integer.valueOf(loadingCount));
                this.navigator.setValue(state2);
            } else {
                StateValue state3 = new StateValue.Error(TextDecoder.decode(new byte[]{}, 47), Integer.valueOf(errorCount));
                this.navigator.setValue(state3);
            }
        }
    }
}
