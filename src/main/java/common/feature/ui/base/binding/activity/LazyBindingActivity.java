package common.feature.ui.base.binding.activity;

import androidx.appcompat.app.AppCompatActivity;

// The base of a page that fills its content itself; told when the content is in place.
public abstract class LazyBindingActivity extends AppCompatActivity {
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after every setContentView, so a subclass may get this call more than once.
        onContentReady();
    }

    public abstract void onContentReady();
}
