/*
 * Implements Connector by ignoring both arguments, writing one log entry through the shared
 * DefaultSettings logger and returning null.
 */
package app.connect.core;

import app.connect.core.settings.DefaultSettings;
import app.log.core.BaseLogger;
import app.text.codec.ByteStrings;
import androidx.fragment.app.Fragment;
import base.strings.StringDecoder;

public final class ConnectorFallback implements Connector {
  static {
    StringDecoder.decode(new byte[]{}, 53);
  }

  @Override
  public Fragment connect(int code, String path) {
    // The null third argument, with mask 4, lets log$default use that parameter's default.
    BaseLogger.log$default(DefaultSettings.INSTANCE,
        ByteStrings.decode(new byte[]{}, 82),
        ByteStrings.decode(new byte[]{}, 219), null, 4, null);
    // Callers get no Fragment from this implementation.
    return null;
  }
}
