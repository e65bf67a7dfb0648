/*
 * A final component with no members; all of its behaviour comes from BaseComponent.
 */
package app.shell;

import lib.component.base.BaseComponent;

public final class AppShell extends BaseComponent {
}
