package app.intent;

/** Responsible for providing an instance of an {@link IntentHandler} capable of processing intents. */
public interface HandlerProvider
{
    /**
     * @return an {@link IntentHandler} that can handle external intents.
     */
    IntentHandler getHandler();
}
