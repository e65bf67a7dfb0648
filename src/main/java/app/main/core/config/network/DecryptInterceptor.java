/*
 * OkHttp interceptor that lets each response through the chain, reads its whole body as text and,
 * when the JSON carries an encrypted field, swaps in a body holding the decrypted content as a
 * nested object. decryptPayload does the Base64 decoding and symmetric decryption with key
 * material from Constants, and intercept then rebuilds a Response copying the other properties of
 * the original. Any exception from decryption is caught, so the caller then receives the body text
 * as it arrived.
 */
package app.main.core.config.network;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.strings.StringDecoder;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import org.json.JSONException;
import org.json.JSONObject;

import app.system.reflect.Constants;
import app.text.codec.bytes.ByteStrings;
import app.text.util.TextBuilders;

public final class DecryptInterceptor implements Interceptor {
    /**
     * Time of the last failure that passed the five-second throttle; only intercept writes it.
     */
    public long lastLogTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the body, so it cannot be read again and a fresh body has to be built
        // below.
        String string = body != null ? body.string() : null;
        if (string == null) {
            string = "";
        }
        // A body that is not a JSON object makes the JSONObject constructor throw; it lands in the
        // catch and is passed on unchanged.
        try {
            string = decryptPayload(string);
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            // Failures less than five seconds after the last recorded one leave lastLogTime as it
            // is; failures at 0 ms and 3000 ms record only the first.
            if (currentTimeMillis - this.lastLogTime >= TimeUnit.SECONDS.toMillis(5L)) {
                this.lastLogTime = currentTimeMillis;
            }
        }
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headers = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        // The new body keeps the original media type, so later converters see the same content
        // type.
        ResponseBody convert = ResponseBody.Companion.create(string, contentType);
        // These checks match those of Response.Builder.build, since the Response constructor is
        // called directly here.
        if (!(code >= 0)) {
            throw new IllegalStateException(TextBuilders.concat("code < 0: ", code).toString());
        }
        if (request == null) {
            throw new IllegalStateException("request == null".toString());
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
        }
        if (message == null) {
            throw new IllegalStateException("message == null".toString());
        }
        return new Response(request, protocol, message, code, handshake, headers.build(), convert, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }

    // Decrypts the encoded field and stores the result as a nested JSON object.
    public final String decryptPayload(String original) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        // Throws JSONException for text that is not a JSON object, which intercept catches.
        JSONObject jSONObject = new JSONObject(original);
        // Presence is tested with one decoded name and the value read with another; getString
        // throws JSONException if the read name is absent.
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, 114))) {
            String string = jSONObject.getString(ByteStrings.decode(new byte[]{}, 88));
            if (string.length() != 0) {
                String FIRST_VALUE = Constants.FIRST_VALUE;
                // Base64.DEFAULT accepts line breaks inside the encoded text.
                byte[] encrypted = Base64.decode(string, Base64.DEFAULT);
                byte[] keyBytes = FIRST_VALUE.getBytes(StandardCharsets.UTF_8);
                Cipher cipher = Cipher.getInstance(Constants.SECOND_VALUE);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, Constants.THIRD_VALUE);
                AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(Constants.THIRD_VALUE);
                // The same key bytes also serve as the initialisation vector, so the key text
                // length has to fit both the key size and the block size of the cipher.
                algorithmParameters.init(new IvParameterSpec(keyBytes));
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, algorithmParameters);
                // The decrypted bytes must themselves form a JSON object, otherwise JSONException
                // reaches intercept and the body is left undecrypted.
                JSONObject jSONObject2 = new JSONObject(new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8));
                jSONObject.put(StringDecoder.decode(new byte[]{}, 214), jSONObject2);
                String jSONObject3 = jSONObject.toString();
                return jSONObject3;
            }
        }
        // A missing or empty encrypted field returns the input text untouched.
        return original;
    }
}
