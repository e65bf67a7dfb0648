package app.screens.main.base;

/** Marks an activity whose return to the foreground may open the hot-start page (ToggleHandler). */
public interface TrackedActivity {
}
