/*
 * Wraps an inflated top-bar view tree. The public constructor has mapBindings fill an 11-slot
 * array, placing each view whose id is in VIEW_IDS at that id's slot. The private constructor
 * casts slots 1 to 10 into the public fields and groups the retry row's three views into a
 * NestedLayout. No variable or observable is bound, so the rebinds it requests find no work.
 */
package app.ui.feature.light.control.databinding;

import android.mobile.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home page's top bar (layout wij): add city, the location's icon and name, lucky draw,
 * city page and share buttons, and the retry row shown while the location is missing.
 */
public class LightControlBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.wij;
    /**
     * Id-to-slot table for mapBindings, with slot 0 left out. Each slot must match its cast in the
     * private constructor, since a view of another type at that slot throws ClassCastException.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.contentView, 1);
        VIEW_IDS.put(R.id.buttonOne, 2);
        VIEW_IDS.put(R.id.lightIcon, 3);
        VIEW_IDS.put(R.id.statusText, 4);
        VIEW_IDS.put(R.id.buttonFour, 5);
        VIEW_IDS.put(R.id.buttonTwo, 6);
        VIEW_IDS.put(R.id.buttonThree, 7);
        VIEW_IDS.put(R.id.nestedLayout, 8);
        VIEW_IDS.put(R.id.nestedView, 9);
        VIEW_IDS.put(R.id.nestedButton, 10);
    }

    public final LinearLayout contentView;
    public final ImageView buttonOne;
    public final ImageView lightIcon;
    public final TextView statusText;
    public final ImageView buttonFour;
    public final ImageView buttonTwo;
    public final ImageView buttonThree;
    public final NestedLayout nestedLayout;

    /** The retry row: its message and its button. */
    public static final class NestedLayout {
        public final LinearLayout root;
        public final TextView nestedView;
        public final Button nestedButton;

        public NestedLayout(LinearLayout root, TextView nestedView, Button nestedButton) {
            this.root = root;
            this.nestedView = nestedView;
            this.nestedButton = nestedButton;
        }
    }

    public LightControlBinding(DataBindingComponent component, View root) {
        // 11 is one more than the highest slot in VIEW_IDS (10), so every mapped view has a place
        // in the array.
        this(component, root, mapBindings(component, root, 11, null, VIEW_IDS));
    }

    private LightControlBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.contentView = (LinearLayout) views[1];
        this.buttonOne = (ImageView) views[2];
        this.lightIcon = (ImageView) views[3];
        this.statusText = (TextView) views[4];
        this.buttonFour = (ImageView) views[5];
        this.buttonTwo = (ImageView) views[6];
        this.buttonThree = (ImageView) views[7];
        // Slots 8 to 10 are the retry row's root, message and button, held together in the one
        // NestedLayout field.
        this.nestedLayout = new NestedLayout((LinearLayout) views[8], (TextView) views[9], (Button) views[10]);
        ((View) views[0]).setTag(null);
        // setRootTag records this binding on root, after the slot-0 view's tag is cleared above.
        setRootTag(root);
        // Requests a first rebind; with executeBindings empty it changes no view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports no work, since nothing is bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
