package lib.core.kit.base.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The base of a tool page: before the page is created it asks whether the page has what it shows
// (prepare), keeps the answer (initialized), and once created lets a prepared page set up its views.
public abstract class BaseToolsActivity extends AppCompatActivity {
    public boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Asked before super.onCreate, so prepare runs before the page exists and must not touch
        // its views.
        initialized = prepare();
        super.onCreate(savedInstanceState);
        if (initialized) {
            // Runs only when prepare returned true; otherwise no views are set up.
            initView();
        }
    }

    public abstract boolean prepare();

    public abstract void initView();
}
