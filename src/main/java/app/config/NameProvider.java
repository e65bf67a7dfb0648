/*
 * A singleton logger whose tag is a string decoded once at class load and kept in a mutable static
 * field.
 */
package app.config;

import app.log.core.BaseLogger;
import app.strings.EncodedStrings;

public final class NameProvider extends BaseLogger {
  public static final NameProvider instance = new NameProvider();
  public static String name = EncodedStrings.decode(new byte[]{}, 227);

  @Override
  public String getTag() {
    return name;
  }
}
