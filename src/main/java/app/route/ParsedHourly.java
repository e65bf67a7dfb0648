/*
 * Holds a single public int constant named webView and nothing else.
 */
package app.route;

public final class ParsedHourly {
   public static final int webView = 2131297348;

}
