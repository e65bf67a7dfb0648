/*
 * Sends an Android-priority message to a java.util.logging logger named by the tag: Log.INFO maps
 * to INFO, and every other priority maps to WARNING.
 */
package app.logging.bridge;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LevelLogger
{
	public static void log2(int priority, String tag, String text)
	{
		Logger logger = Logger.getLogger(tag);
		logger.log(priority != Log.INFO ? Level.WARNING: Level.INFO, text);
	}
}
