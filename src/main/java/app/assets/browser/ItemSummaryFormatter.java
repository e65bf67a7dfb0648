/*
 * Produces "urlText:textValue" for a nav item, after a Kotlin null check that throws on a null
 * item. A getter that returns null appears as "null" through string concatenation.
 */
package app.assets.browser;

import ad.config.model.AppConfig;
import codec.text.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSummaryFormatter extends Lambda implements Function1 {
    public static final ItemSummaryFormatter INSTANCE = new ItemSummaryFormatter();

    public ItemSummaryFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        AppConfig.NavItem item = (AppConfig.NavItem) p1;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{-118, -2}, 227));
        return item.getUrlText() + ":" + item.getTextValue();
    }
}
