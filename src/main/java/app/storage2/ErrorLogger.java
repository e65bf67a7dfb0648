/*
 * Error handler that logs the message as a warning, substituting a fallback text when it is null,
 * then logs the exception at error level; WeatherBaseService installs it globally after loading.
 */
package app.storage2;

import runtime.strings.StringDecoder;

import app.logging.tag.Logger2;
import app.strings.encoded.core.impl.StringCipher;

import reporting.error.handler.ErrorHandler;

public final class ErrorLogger implements ErrorHandler {
    @Override
    public void onError(String message, Exception e) {
        if (message == null) {
            message = StringDecoder.decode(new byte[]{}, 243);
        }

        Logger2.warn(message);
        Logger2.error(e, StringCipher.decode(new byte[]{}, 212));
    }
}
