/*
 * A final concrete BaseActivity with no members of its own.
 */
package app.ui.base2;

public final class AppActivity extends BaseActivity {
}
