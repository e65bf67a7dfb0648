package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (com.android.support:support-fragment), which
 * arouter-api 1.5.2 checks navigated pages against. An AndroidX build runs ARouter through Jetifier,
 * which points that check at androidx.fragment.app.Fragment; no jetified ARouter is served here, so
 * this class only lets the check run: the app's pages are AndroidX fragments and come back as made
 * (ARouter sets no arguments on them).
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
