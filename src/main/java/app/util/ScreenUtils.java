package app.util;

/** Screen measures that a screen reads once and keeps (0 until measured). */
public final class ScreenUtils {
    /**
     * Stays 0 until a screen stores the measured value; 0 means unknown.
     */
    public static int statusBarHeight;
    public static int screenWidth;
}
