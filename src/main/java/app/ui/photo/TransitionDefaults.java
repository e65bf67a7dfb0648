/*
 * Declares a null `DEFAULT` constant and runs one static decode call on load.
 */
package app.ui.photo;

import core.strings.StringDecoder;

public final class TransitionDefaults {
    public static final TransitionDefaults DEFAULT = null;

    static {
        StringDecoder.decode(new byte[]{}, 171);
    }
}
