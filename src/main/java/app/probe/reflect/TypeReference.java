package app.probe.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Captures the generic type that a subclass names (class X extends TypeReference<List<Foo>>), so
// that Gson can read JSON into it.
public abstract class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        // This needs a subclass with a concrete type argument; a raw subclass makes the cast throw
        // ClassCastException.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
