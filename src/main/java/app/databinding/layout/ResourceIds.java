/*
 * Fixed int identifiers named for layout views; ref_arrow through ref_versions are consecutive
 * values, while webView stands apart.
 */
package app.databinding.layout;

public final class ResourceIds {
    public static final int ref_arrow = 2131296993;
    public static final int ref_debug = 2131296994;
    public static final int ref_desc = 2131296995;
    public static final int ref_refresh_ol = 2131296996;
    public static final int ref_text2 = 2131296997;
    public static final int ref_text3 = 2131296998;
    public static final int ref_title = 2131296999;
    public static final int ref_versions = 2131297000;
    public static final int webView = 2131297348;
}
