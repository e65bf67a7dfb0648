/*
 * Holds one process-wide expiring Boolean shared by all callers.
 */
package app.assets.browser;

import app.util.device.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class SessionCache {

  public static final SessionCache instance = new SessionCache();

  /**
   * The lifetime is three hours, which toMillis turns into 10,800,000 ms.
   */
  public static final ExpiringValue<Boolean> sessionCache = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));
}
