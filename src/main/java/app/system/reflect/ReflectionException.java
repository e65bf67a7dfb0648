package app.system.reflect;

public final class ReflectionException extends RuntimeException {
   // bit 1 replaces the message with an empty one, bit 2 drops the cause
   public ReflectionException(String message, Throwable cause, int defaultsMask) {
      super((defaultsMask & 1) != 0 ? "" : message, (defaultsMask & 2) != 0 ? null : cause);
   }
}
