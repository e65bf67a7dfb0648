/*
 * LogSink that forwards to a Logger2 named by a fixed prefix plus the tag. INFO messages go to the
 * info call, and every other level goes to printError.
 */
package app.logging.bridge;

import android.util.Log;

import app.logging.tag.Logger2;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class LogBridge implements LogSink
{
	@Override
	public void log(int level, String tag, String msg)
	{
		Logger2.TagLogger logger = Logger2.getLogger(oooooOOo_2.OooO00o(new byte[] {}, 78) + tag);
		if(level != Log.INFO)logger.printError("", msg, null);
		else logger.logger.info("", msg, null);
	}
}
