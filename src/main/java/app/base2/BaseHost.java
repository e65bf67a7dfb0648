/*
 * Declares a final host class that adds nothing to ModuleInitializer and inherits its behavior
 * unchanged.
 */
package app.base2;

import app.startup2.ModuleInitializer;

public final class BaseHost extends ModuleInitializer {
}
