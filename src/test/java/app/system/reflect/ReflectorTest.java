/*
 * Exercises Reflector.call, which looks a method up by name and parameter types, on a Counter
 * receiver. The cases are a public void method, a private method declared on the superclass, and a
 * name that no class declares.
 */
package app.system.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReflectorTest {
    static class Base {
        private String greet(String name) {
            return "hello " + name;
        }
    }

    static class Counter extends Base {
        int count;

        public void add(Integer n) {
            // A null argument adds 100, so the two add calls in the first test give 5 + 100 = 105.
            count += n == null ? 100 : n;
        }
    }

    @Test
    public void callsMethodsByNameAndWrapsTheResult() {
        Counter counter = new Counter();
        Reflector reflector = new Reflector((Object) counter);
        // A void call hands back a reflector of the same receiver.
        assertSame(counter, reflector.call("add", new Class<?>[]{Integer.class}, new Object[]{5}).target);
        reflector.call("add", new Class<?>[]{Integer.class}, new Object[]{null});
        assertEquals(105, counter.count);
        // A private method of a superclass is found through the declared methods.
        assertEquals("hello rain", reflector.call("greet", new Class<?>[]{String.class}, new Object[]{"rain"}).target);
    }

    @Test
    public void aMissingMethodFailsWithAReflectionException() {
        try {
            // Neither Counter nor Base declares remove, so the lookup fails. fail() catches the
            // case where call returns normally.
            new Reflector((Object) new Counter()).call("remove", new Class<?>[]{Integer.class}, new Object[]{1});
            fail();
        } catch (ReflectionException e) {
            assertEquals("", e.getMessage());
        }
    }
}
