package app.binding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppState {
    public final MutableLiveData<Boolean> loading;

    public static final InstanceProvider provider = new InstanceProvider(null);

    public static final Lazy<AppState> instance = LazyKt.lazy(StateInitializer.INSTANCE);

    public boolean initialized;

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 151);
    }

    public AppState(DefaultConstructorMarker marker) {
        this();
    }

    public AppState() {
        this.loading = new MutableLiveData<>(false);
    }

    public static final class InstanceProvider {
        public InstanceProvider(DefaultConstructorMarker marker) {
        }

        public final AppState getInstance() {
            return AppState.instance.getValue();
        }
    }
}
