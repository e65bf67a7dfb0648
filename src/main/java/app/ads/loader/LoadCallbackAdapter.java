/*
 * Receives load-progress notifications as an ActionHandler (AdLoader.requestAd wraps it in an
 * ActionDispatcher passed to CacheApi.fetch). Each handler writes one log line under the same tag,
 * then passes a matching AdLoadEvent constant to the stored callback.
 */
package app.ads.loader;

import common.text.StringDecoder;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.logging.tag.Logger2;
import app.strings.codec.core.impl.StringCipher;

import kotlin.jvm.functions.Function1;

/**
 * Адаптер, который логирует события загрузки рекламы и передаёт их во внешний колбэк.
 */
public final class LoadCallbackAdapter implements ActionHandler {

    /**
     * Gets exactly one AdLoadEvent per handler call. It is a raw Function1, so whatever it returns
     * is ignored.
     */
    public final Function1 callback;

    /**
     * The callback is stored without a null check, so a null one fails only when the first event
     * arrives.
     */
    public LoadCallbackAdapter(final Function1 resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onMessage(final String message){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        // The message text goes only into the log line, after a decoded prefix. The callback
        // receives just AdLoadEvent.MESSAGE and never sees the text.
        tagLogger.logMessage(StringDecoder.decode(new byte[]{}, 53) + message);
        callback.invoke(AdLoadEvent.MESSAGE);
    }

    @Override
    public void onRetry(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        // Logging runs before the callback in every handler, so an exception from the logger stops
        // the event from reaching the callback.
        tagLogger.logger.printDebug("", StringDecoder.decode(new byte[]{}, 218), null);
        callback.invoke(AdLoadEvent.RETRY);
    }

    @Override
    public void onStart(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        tagLogger.logger.printDebug("", StringDecoder.decode(new byte[]{}, 149), null);
        callback.invoke(AdLoadEvent.STARTED);
    }

    @Override
    public void onFinish() {
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        tagLogger.logger.printDebug("", StringCipher.decode(new byte[]{}, 122), null);
        callback.invoke(AdLoadEvent.FINISHED);
    }

    @Override
    public void onResume(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        tagLogger.logger.printDebug("", StringCipher.decode(new byte[]{}, 154), null);
        callback.invoke(AdLoadEvent.RESUMED);
    }

    @Override
    public void onPause(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        tagLogger.logger.printDebug("", StringDecoder.decode(new byte[]{}, 239), null);
        callback.invoke(AdLoadEvent.PAUSED);
    }

    @Override
    public void onReset(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        tagLogger.logger.printDebug("", StringDecoder.decode(new byte[]{}, 174), null);
        callback.invoke(AdLoadEvent.RESET);
    }

    @Override
    public void onStop(){
        final Logger2.TagLogger tagLogger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 186));
        // The stop notification maps to AdLoadEvent.STOPPED. This adapter keeps no state between
        // calls, so events are forwarded as they arrive, in any order.
        tagLogger.logger.printDebug("", StringCipher.decode(new byte[]{}, 125), null);
        callback.invoke(AdLoadEvent.STOPPED);
    }
}
