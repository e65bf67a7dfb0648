/*
 * Turns a nav item into its URL text and text value joined by a colon, so "home" and "Start" give
 * "home:Start". A null item fails the Kotlin null check first, and null getters print as "null".
 */
package app.assets.browser;

import ad.config.model.AppConfig;
import app.text.decode.bytes.impl.TextDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFormatter extends Lambda implements Function1 {
    public static final ItemKeyFormatter INSTANCE = new ItemKeyFormatter();

    public ItemKeyFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        AppConfig.NavItem navItem = (AppConfig.NavItem) p1;
        Intrinsics.checkNotNullParameter(navItem, TextDecoder.decode(new byte[]{}, 207));
        return navItem.getUrlText() + ":" + navItem.getTextValue();
    }
}
