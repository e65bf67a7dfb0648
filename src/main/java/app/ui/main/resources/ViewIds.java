package app.ui.main.resources;

import android.client.main.R;

/** View ids of the main module that its bindings read from this class. */
public final class ViewIds {
    /**
     * These hold the same values as R.id of android.client.main; the bindings read these fields.
     */
    public static final int ref_text2 = R.id.ref_text2;
    public static final int ref_text3 = R.id.ref_text3;

    /**
     * This holds constants only and is never instantiated.
     */
    private ViewIds() {
    }
}
