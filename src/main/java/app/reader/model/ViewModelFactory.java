package app.reader.model;

import app.init2.StartupInit;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.Lambda;

public final class ViewModelFactory extends Lambda implements oooOO0o {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object oOoo0o0o() {
        return new StartupInit();
    }

    public ViewModelFactory() {
        super(0);
    }
}
