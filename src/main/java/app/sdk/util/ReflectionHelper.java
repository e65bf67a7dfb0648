/*
 * Calls methods on a Context's runtime class by reflection, resolving parameter types and method
 * names from decoded strings at call time. Any lookup or invocation error, such as a missing class
 * or method, is logged as a warning and swallowed, so callers get no failure signal.
 */
package app.sdk.util;

import android.content.Context;

import java.lang.reflect.Method;

import app.logging.tag.Logger2;
import app.strings.bytes.ByteStrings;
import app.strings.decoder.StringDecoder;

public final class ReflectionHelper {
    // Looks the method up by name on the context's runtime class and calls it; failures are only logged.
    public static final void invokeWith(Context target, Object listener) {
        Class<? extends Context> targetClass = target.getClass();
        try {
            Class<?> listenerClass = Class.forName(ByteStrings.decode(new byte[]{}, 71));
            Method method = targetClass.getMethod(ByteStrings.decode(new byte[]{}, 76), listenerClass);
            // Lets the call succeed even when the class declaring the public method is not itself
            // public.
            method.setAccessible(true);
            method.invoke(target, listener);
        } catch (Throwable throwable) {
            Logger2.logWarningDetailed(ByteStrings.decode(new byte[]{}, 193),
                    StringDecoder.decode(new byte[]{}, 105), throwable);
        }
    }

    /**
     * Two-argument form of invokeWith: both parameter classes are loaded by name, and the public
     * method must accept exactly those two types in that order.
     */
    public static final void invokeWithPair(Context target, Object first, Object second) {
        Class<? extends Context> targetClass = target.getClass();
        try {
            Class<?> firstClass = Class.forName(StringDecoder.decode(new byte[]{}, 99));
            Class<?> secondClass = Class.forName(StringDecoder.decode(new byte[]{}, 134));
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, 176), firstClass, secondClass);
            method.setAccessible(true);
            method.invoke(target, first, second);
        } catch (Throwable throwable) {
            Logger2.logWarningDetailed(ByteStrings.decode(new byte[]{}, 56),
                    StringDecoder.decode(new byte[]{}, 60), throwable);
        }
    }
}
