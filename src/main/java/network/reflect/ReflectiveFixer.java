/*
 * A MutableLiveData that, after each registration, reaches into LiveData's private state by
 * reflection. It reads a container field, looks up the just-added observer through a one-argument
 * method on it, and, if that yields a map entry with a non-null value, copies a field of this
 * LiveData into a field on that value. super.observe must run first, because the lookup finds the
 * observer only once it is registered.
 */
package network.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.text.codec.bytes.ByteStrings;

public final class ReflectiveFixer<T> extends MutableLiveData<T> {
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
        // Copies a field of this holder into the wrapper registered for the observer; failures are ignored
        try {
            Field declaredField = LiveData.class.getDeclaredField(ByteStrings.decode(new byte[]{}, 218));
            declaredField.setAccessible(true);
            Object container = declaredField.get(this);
            Method declaredMethod = container.getClass().getDeclaredMethod(oooooOOo_2.OooO00o(new byte[]{}, 228), Object.class);
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(container, observer);
            // A result that is not a Map.Entry skips the copy silently.
            Map.Entry entry = result instanceof Map.Entry ? (Map.Entry) result : null;
            if (entry != null) {
                Object value = entry.getValue();
                if (value != null) {
                    // getDeclaredField searches only the class itself, so the field is looked up
                    // on the value's parent class, where it is declared.
                    Class<?> superclass = value.getClass().getSuperclass();
                    Field declaredField2 = superclass.getDeclaredField(oooooOOo_2.OooO00o(new byte[]{}, 154));
                    declaredField2.setAccessible(true);
                    Field declaredField3 = LiveData.class.getDeclaredField(oooooOOo_2.OooO00o(new byte[]{}, 113));
                    declaredField3.setAccessible(true);
                    Object fieldValue = declaredField3.get(this);
                    declaredField2.set(value, fieldValue);
                    return;
                }
                // This exception is caught just below, so a null entry value ends in a plain
                // registration with nothing copied.
                throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 69));
            }
        } catch (Exception e) {
        }
    }
}
