package app.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Interface defining a handler that can process and manage incoming intents.
 */
public interface IntentHandler
{

    /**
     * Checks whether this handler can process the provided intent under the given context.
     *
     * @param ctx    the context in which the check is performed
     * @param intent the intent to evaluate
     * @return an integer result code
     */
    int canHandle(Context ctx, Intent intent);

    /**
     * Processes the provided intent.
     *
     * @param ctx    the context in which the intent handling occurs
     * @param intent the intent that needs to be handled
     * @return an integer representing the handling outcome status
     */
    int handle(Context ctx, Intent intent);
}
