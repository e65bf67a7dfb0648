package base.ads.core.base.handler;

import app.intent.IntentHandler;

// The handler of the intents that open the app, as the Application's delegate hands it out.
public interface EventHandler extends IntentHandler {
}
