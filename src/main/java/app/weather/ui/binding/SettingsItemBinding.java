package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOOoo.o0O0oo.o0O0oo_2;
import o0OOOoo.o0O0oo.o0OOOo0O;

/**
 * Settings row binding with two mapped child views and a stored root.
 */
public class SettingsItemBinding extends BindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.z_1, 1);
        viewIdMap.put(R.id.xyd, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SettingsItemBinding(o0OOOo0O component, View root) {
        // Three slots: root in slot 0 plus the two mapped ids.
        this(component, root, o0O0oo_2.oOO0o0o0(component, root, 3, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private SettingsItemBinding(o0OOOo0O component, View root, Object[] bindings) {
        // Slot 1 is passed as the content layout and slot 2 as the icon.
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);

        this.dirtyFlags = -1L;

        // The root is kept here because the parent does not store it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets the binding be recovered from its root view.
        root.setTag(R.id.xbd, this);
        // Requests the first bind right away.
        oO0O0OO();
    }

    @Override
    public boolean o0o0O0O() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void oO000Oo0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean oooO00OO(int index, Object obj, int value) {
        return false;
    }

    @Override
    public void oO0O0OO() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        oO000oO0();
    }
}
