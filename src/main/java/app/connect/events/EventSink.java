/*
 * Contract for reporting a named event, either alone or with string parameters.
 */
package app.connect.events;

import java.util.Map;

public interface EventSink {
  void sendEvent(String eventName);
  void sendEventWithParams(String eventName, Map<String, String> params);
}
