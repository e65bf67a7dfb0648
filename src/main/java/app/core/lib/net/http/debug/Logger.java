package app.core.lib.net.http.debug;

import app.logging.tag.Logger2;

// The HTTP layer's debug log: the app's tag logger (Logger2.logMessage) under the name its callers use.
public abstract class Logger extends Logger2 {
}
