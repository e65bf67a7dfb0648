/*
 * Reacts to a Boolean toggle by logging the new value and storing a boolean derived from it in
 * StringTable.timestampsReady. When the value is false, it also clears the config entry keyed by
 * the captured FilterEntry's key.
 */
package app.databinding.layout;

import shared.filter.type.FilterEntry;
import app.cache.api.ConfigBuilder;
import app.logging.tag.Logger2;
import app.settings.core.StringTable;
import app.text.codec.core.impl.TextDecoder;
import app.text.util.TextBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function1 {
    public final FilterEntry callback;
    public ToggleCallback(FilterEntry entry) {
        super(1);
        this.callback = entry;
    }
    @Override
    public Object invoke(Object o) {
        // A null value is still appended to the log text, but it fails no later than the
        // booleanValue call below.
        Boolean newVal = (Boolean) o;
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 12));
        sb.append(newVal);
        Logger2.logDebug(sb.toString());
        StringTable.timestampsReady = TextBuilders.toBoolean(new byte[]{35, 87}, 74, newVal);
        // A true value leaves the stored config as it is; only false clears the entry for this
        // key.
        if (!newVal.booleanValue()) {
            ConfigBuilder.Companion.getInstance().clear(this.callback.key);
        }
        return Unit.INSTANCE;
    }
}
