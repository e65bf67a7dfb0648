/*
 * Contract for receiving one message with an Android-style priority level and a tag.
 */
package app.logging.bridge;

public interface LogSink
{
	void log(int level, String tag, String msg);
}
