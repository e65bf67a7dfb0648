package app.screens.main.base;

/** Marks an activity on which ToggleHandler never opens the hot-start page. */
public interface IgnoredActivity {
}
