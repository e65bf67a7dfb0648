/*
 * Final subclass of BaseComponent that adds no members or behavior of its own.
 */
package app.base;

import shared.core.base.BaseComponent;

public final class SharedBase
  extends BaseComponent
{}
