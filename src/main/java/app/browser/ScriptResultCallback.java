/*
 * Logs each value delivered to this ValueCallback, prefixed with a label from ByteDecoder.
 */
package app.browser;

import android.webkit.ValueCallback;

import app.logging.tag.Logger2;
import app.text.codec.bytes.impl.ByteDecoder;

public final class ScriptResultCallback<T>
    implements ValueCallback<T>
{
    
    public final WebViewController host;
    
    public ScriptResultCallback(WebViewController host)
    {
        this.host = host;
    }
    
    @Override public void onReceiveValue(final T value)
    {
        final StringBuilder valueSB = new StringBuilder();
        // StringBuilder appends a null value as the text "null", so a null result is still logged.
        valueSB.append(ByteDecoder.decode(new byte[]{}, 136)).append(value);
        Logger2.logMessage(valueSB.toString());
    }
    
}
