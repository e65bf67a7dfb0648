/*
 * Builds a one-line description of a nav item: URL text, a colon, the text value, a decoded
 * separator and the close text. When the item has paths, a second decoded separator follows, then
 * the paths joined after CurrentInput is applied to each. The closing character depends on the
 * branch: ']' (93) without paths and ')' (41) with them.
 */
package app.assets.browser;

import ad.config.model.AppConfig;
import app.text.decode.bytes.impl.TextDecoder;
import codec.text.StringDecoder;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFormatter extends Lambda implements Function1 {
    public static final ItemListFormatter INSTANCE = new ItemListFormatter();

    public ItemListFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        AppConfig.NavItem navItem = (AppConfig.NavItem) p1;
        Intrinsics.checkNotNullParameter(navItem, StringDecoder.decode(new byte[]{}, 142));
        Collection paths = navItem.getPaths();
        StringBuilder sb;
        int trailing;
        // Null and empty path lists share this branch, so an item with no paths still gets the
        // bracket-closed form.
        if (paths == null || paths.isEmpty()) {
            sb = new StringBuilder();
            sb.append(navItem.getUrlText());
            sb.append(':');
            sb.append(navItem.getTextValue());
            sb.append(StringDecoder.decode(new byte[]{}, 4));
            sb.append(navItem.getCloseText());
            trailing = 93;
        } else {
            sb = new StringBuilder();
            sb.append(navItem.getUrlText());
            sb.append(':');
            sb.append(navItem.getTextValue());
            sb.append(StringDecoder.decode(new byte[]{}, 163));
            sb.append(navItem.getCloseText());
            sb.append(TextDecoder.decode(new byte[]{}, 190));
            List<String> paths2 = navItem.getPaths();
            // getPaths is read a second time here, and this check throws if that second read
            // returns null.
            Intrinsics.checkNotNull(paths2);
            // A limit of -1 means no limit, so every path is appended and the "..." truncation
            // marker is never added.
            sb.append(kotlin.collections.CollectionsKt.joinToString(paths2, TextDecoder.decode(new byte[]{}, 224), "", "", -1, "...", CurrentInput.INSTANCE));
            trailing = 41;
        }
        // Single append point for the closing character that each branch chose.
        sb.append((char) trailing);
        return sb.toString();
    }
}
