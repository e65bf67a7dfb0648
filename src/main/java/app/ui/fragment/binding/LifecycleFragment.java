package app.ui.fragment.binding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Activity base of the app's screens. Creation runs in steps that the screens fill in:
 * {@link #setContentLayout()}, {@link #initView(Bundle)}, {@link #onCreate()}, {@link #routeIntent()},
 * {@link #doWork()}. {@link #taskRef} holds the screen's {@link LifecycleTaskQueue} once one is made.
 */
public abstract class LifecycleFragment extends AppCompatActivity {
    /**
     * Holds null until a screen stores its queue; readers must allow for that.
     */
    public final AtomicReference<Object> taskRef = new AtomicReference<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run first so the activity and any restored state exist before the
        // layout is set.
        super.onCreate(savedInstanceState);
        // The layout is set before initView so the views can be found; doWork runs last, after the
        // intent has been routed.
        setContentLayout();
        initView(savedInstanceState);
        onCreate();
        routeIntent();
        doWork();
    }

    public void setContentLayout() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void onCreate() {
    }

    public void routeIntent() {
    }

    public void doWork() {
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
