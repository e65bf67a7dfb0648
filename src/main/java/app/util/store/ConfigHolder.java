package app.util.store;

import java.util.ArrayList;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0OOOo0O;
import oo0Oo0O0.oo00oO0.oO0O0oOO_2;

public final class ConfigHolder {

    public static final Companion marker = new Companion(null);

    public static final ArrayList<String> names = oO0O0oOO_2.o0Oo0o0O(new String[]{});

    public static final class Companion {
        public Companion(o0OOOo0O constructorMarker) {}
    }
}
