/*
 * Holds a process-wide mutable list of names that starts empty; the ArrayList is not synchronized,
 * so threads that share it must coordinate their own access.
 */
package app.util.store;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class ConfigHolder {

    public static final Companion marker = new Companion(null);

    public static final ArrayList<String> names = CollectionsKt.arrayListOf(new String[]{});

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {}
    }
}
