/*
 * Declares a final dialog class that inherits all of its behavior from DialogCore without changes.
 */
package dialog.base;

import dialogs.core.impl.DialogCore;

public final class BaseDialog extends DialogCore {
}
