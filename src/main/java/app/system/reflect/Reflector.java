/*
 * Wraps a class or an object and invokes methods on it by name through Java reflection. call looks
 * a method up first by the declared parameter types, then by the runtime classes of the arguments.
 * It wraps the return value, or the same receiver for void methods, in a new Reflector, so calls
 * can be chained. findMethod tries public methods, including inherited ones, then declared methods
 * up the superclass chain, and makes the match accessible. Lookup and invocation failures surface
 * as ReflectionException.
 */
package app.system.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textcodec.runtime.StringDecoder;

public final class Reflector {
   public static final Sentinel SENTINEL = new Sentinel(null);
   /**
    * Class used for method lookup; it is null when the wrapped class or object is null.
    */
   public Class<?> type;
   public Object target;
   /**
    * True when target is itself the Class to reflect on, so resolveClass casts it instead of
    * calling getClass.
    */
   public boolean targetIsClass;

   /**
    * The cached type wins. The fallbacks run only when type is null, which for a class wrapper
    * means target is null too and throws, and for an object wrapper returns null.
    */
   public final Class<?> resolveClass() {
      Class<?> knownType = this.type;
      if (knownType != null) {
         return knownType;
      } else if (this.targetIsClass) {
         Object currentTarget = this.target;
         if (currentTarget == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 107));
         } else {
            return (Class<?>) currentTarget;
         }
      } else {
         Object currentTarget = this.target;
         return currentTarget != null ? currentTarget.getClass() : null;
      }
   }

   public final Reflector call(String name, Class<?>[] parameterTypes, Object[] args) throws ReflectionException {
      ArrayList<Class<?>> argTypes = new ArrayList<>();
      // Records each argument's runtime class. For example, args {"a", 5} give {String, Integer},
      // and because getMethod compares types exactly, the retry will not match a method declared
      // with int.
      for (Object arg : args) {
         Class<?> argType;
         if (arg == null || (argType = arg.getClass()) == null) {
            // null arguments are matched by a placeholder type
            argType = Placeholder.class;
         }
         argTypes.add(argType);
      }

      Class<?>[] actualTypes = argTypes.toArray(new Class[0]);

      Exception error;
      // The labeled block lets both a failed lookup and a failed invoke leave with error set and
      // reach the single throw below.
      lookup: {
         Method method;
         try {
            method = this.findMethod(name, parameterTypes);
         } catch (Exception declaredTypesError) {
            // retry with the runtime types of the arguments
            try {
               method = this.findMethod(name, actualTypes);
            } catch (Exception actualTypesError) {
               error = actualTypesError;
               break lookup;
            }
         }

         try {
            Reflector result;
            if (method.getReturnType() == void.class) {
               method.invoke(this.target, Arrays.copyOf(args, args.length));
               // a void call yields a wrapper around the same receiver
               result = new Reflector(this.target);
            } else {
               // A null return value gives a Reflector whose target and type are both null.
               Object returned = method.invoke(this.target, Arrays.copyOf(args, args.length));
               result = new Reflector(returned);
            }
            return result;
         } catch (Exception invokeError) {
            error = invokeError;
         }
      }

      // Mask 1 blanks the message, so only the cause is kept: the runtime-types lookup error or
      // the invocation error. The declared-types error is discarded.
      throw new ReflectionException(null, error, 1);
   }

   public final Method findMethod(String name, Class<?>[] parameterTypes) throws ReflectionException {
      Class<?> current = this.resolveClass();
      try {
         // getMethod sees only public methods, inherited ones included. setAccessible lets invoke
         // reach them even when their class is not public.
         Method method = current.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
         if (!method.isAccessible()) {
            method.setAccessible(true);
         }

         if (Modifier.isPublic(method.getModifiers())) {
            Class<?> declaringClass = method.getDeclaringClass();
            // the declaring class visibility is read but not acted on
            Modifier.isPublic(declaringClass.getModifiers());
         }

         return method;
      } catch (Exception publicLookupError) {
         // fall back to declared methods, walking up the class hierarchy
         while (true) {
            try {
               // getDeclaredMethod sees private and protected members, but only those of current
               // itself, which is why a miss moves up the hierarchy.
               Method declaredMethod = current.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
               if (!declaredMethod.isAccessible()) {
                  declaredMethod.setAccessible(true);
               }

               if (Modifier.isPublic(declaredMethod.getModifiers())) {
                  Class<?> declaringClass = declaredMethod.getDeclaringClass();
                  // the declaring class visibility is read but not acted on
                  Modifier.isPublic(declaringClass.getModifiers());
               }

               return declaredMethod;
            } catch (NoSuchMethodException notFound) {
               // On a miss the search moves to the superclass. After Object, getSuperclass gives
               // null and the loop gives up with the public lookup's message, using mask 2 to drop
               // the cause.
               if (current != null) {
                  current = current.getSuperclass();
               } else {
                  current = null;
               }

               if (current == null) {
                  throw new ReflectionException(publicLookupError.getMessage(), null, 2);
               }
            }
         }
      }
   }

   /**
    * target holds the Class itself and is passed to invoke as the receiver; only static methods
    * ignore that receiver.
    */
   public Reflector(Class<?> type) {
      this.type = type;
      this.target = type;
      this.targetIsClass = true;
   }

   /**
    * type caches the runtime class of target; a null target leaves it null.
    */
   public Reflector(Object target) {
      Class<?> targetType;
      if (target != null) {
         targetType = target.getClass();
      } else {
         targetType = null;
      }

      this.type = targetType;
      this.target = target;
      this.targetIsClass = false;
   }

   public static final class Sentinel {
      public Sentinel(DefaultConstructorMarker marker) {
      }
   }

   /**
    * Stands in for the type of a null argument during method lookup.
    */
   public final class Placeholder {
   }
}
