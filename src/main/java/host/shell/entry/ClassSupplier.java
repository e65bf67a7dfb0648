/*
 * Shared Callable returning the MainActivity class on every call, passed into splash settings.
 */
package host.shell.entry;

import java.util.concurrent.Callable;

import app.home.MainActivity;

public final class ClassSupplier<V> implements Callable {
	public static final ClassSupplier INSTANCE = new ClassSupplier<>();

	@Override
	public Object call() {
		return MainActivity.class;
	}
}
