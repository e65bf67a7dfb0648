/*
 * OkHttp interceptor that always replaces the response body with text that decryptPayload has
 * processed. When the JSON holds an encrypted field, that text has the decrypted content merged
 * back in. intercept reads the whole body as text and passes it to decryptPayload. On any failure
 * it falls back to the original text and reports a rate-limited analytics event. It then rebuilds
 * the Response with the original attributes and the new body, because reading the body consumes
 * it. Key material comes from CryptoProviderInit.providerName, and loading that class also
 * registers the Bouncy Castle provider.
 */
package app.crypto.interceptor;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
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

import support.strings.StringDecoder;

import app.binding.layout.AnalyticsTracker;
import app.config.model2.CryptoProviderInit;
import app.text.util.TextBuilders;
import app.ui.widget.text.codec.ByteStringDecoder;
import app.text.codec.bytes.decode.ByteStrings;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.Handshake;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptingInterceptor implements Interceptor {

    /**
     * Holds the time of the last reported decryption failure in epoch milliseconds. Because it
     * starts at 0, the first failure is always reported. All calls on this instance share it
     * without locking.
     */
    public long lastErrorTime = 0L;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, ByteStrings.decode(new byte[]{}, 149));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // The content type is captured before string() drains the body, so the rebuilt body keeps
        // the original media type.
        MediaType contentType = body != null ? body.contentType() : null;
        // string() reads the entire body into memory and consumes it, so the original body cannot
        // be read again after this.
        String raw = body != null ? body.string() : null;
        if (raw == null) raw = "";

        String decrypted;
        try {
            decrypted = decryptPayload(raw);
        } catch (Exception e) {
            e.printStackTrace();
            // Example: failures at 0 s, 3 s and 6 s are reported at 0 s and 6 s only, because the
            // 3 s failure falls within five seconds of the last report.
            long currentTime = System.currentTimeMillis();
            // Report a failed decryption at most once every five seconds
            if (currentTime - lastErrorTime >= TimeUnit.SECONDS.toMillis(5L)) {
                lastErrorTime = currentTime;
                String simpleName = e.getClass().getSimpleName();
                byte[] eventBytes = {};
                // Builds the event name from eight bytes: each is XORed with its predecessor from
                // the last index down, then the first byte is XORed with a fixed value, and the
                // result is read as UTF-8.
                for (int i = 7; i >= 1; i--) {
                    eventBytes[i] = (byte) (eventBytes[i] ^ eventBytes[i - 1]);
                }
                eventBytes[0] = (byte) (eventBytes[0] ^ (byte) 79);
                String eventName = new String(eventBytes, Charsets.UTF_8);
                Pair[] params = {
                        new Pair<>(ByteStrings.decode(new byte[]{}, 127),
                                StringDecoder.decode(new byte[]{}, 92)),
                        new Pair<>(StringDecoder.decode(new byte[]{}, 237), simpleName)
                };
                // The event carries one fixed pair plus the failing exception's simple class name,
                // such as JSONException for a body that is not JSON.
                AnalyticsTracker.track(eventName, kotlin.collections.MapsKt.mapOf(params));
            }
            // Falling back to the raw text lets bodies that fail to parse or decrypt reach the
            // caller unchanged.
            decrypted = raw;
        }

        Intrinsics.checkNotNull(response, "response");
        Request request2 = response.request();
        Protocol protocol = response.protocol();
        int code2 = response.code();
        String message2 = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder builderHeaders = response.headers().newBuilder();
        Response networkResponseVal = response.networkResponse();
        Response cacheResponseVal = response.cacheResponse();
        Response priorResponseVal = response.priorResponse();
        long sentRequestAtMillisVal = response.sentRequestAtMillis();
        long receivedResponseAtMillisVal = response.receivedResponseAtMillis();
        Exchange exchangeVal = response.exchange();
        // The new body reuses the captured content type; a null type stays null.
        ResponseBody newBody = ResponseBody.Companion.create(decrypted, contentType);

        // These checks mirror the validation that OkHttp's Response builder performs, since the
        // constructor is called directly here.
        boolean valid = code2 >= 0;
        if (!valid) {
            throw new IllegalStateException(TextBuilders.concatInt("code < 0: ", code2).toString());
        }
        if (request2 == null) throw new IllegalStateException("request == null".toString());
        if (protocol == null) throw new IllegalStateException("protocol == null".toString());
        if (message2 == null) throw new IllegalStateException("message == null".toString());

        Headers newHeaders = builderHeaders.build();
        // Only the body changes. Request, protocol, code, message, handshake, copied headers,
        // linked responses, timestamps and exchange are all carried over.
        return new Response(
                request2, protocol, message2, code2, handshake, newHeaders,
                newBody, networkResponseVal, cacheResponseVal, priorResponseVal,
                sentRequestAtMillisVal, receivedResponseAtMillisVal, exchangeVal
        );
    }

    /**
     * raw must parse as a JSON object, or JSONException is thrown. It is returned unchanged unless
     * a particular key is present and the read string field is non-empty. In that case the value
     * is Base64-decoded, decrypted, parsed and written back into the object. Every parsing or
     * cipher error propagates to intercept.
     */
    public final String decryptPayload(String raw) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject json = new JSONObject(raw);
        if (json.has(ByteStrings.decode(new byte[]{}, 192))) {
            String encryptedData = json.getString(ByteStrings.decode(new byte[]{}, 216));
            Intrinsics.checkNotNullExpressionValue(encryptedData, ByteStrings.decode(new byte[]{}, 83));
            // An empty encrypted string skips decryption, and the input is returned as is.
            if (!(encryptedData.length() == 0)) {
                String signKey = CryptoProviderInit.providerName;
                byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);
                Charset utf8 = StandardCharsets.UTF_8;
                // The same provider-name bytes serve as the secret key and, below, as the IV.
                // Their length must suit both, or cipher initialization throws.
                byte[] keyBytes = CryptoProviderInit.providerName.getBytes(utf8);
                byte[] transformBytes = {};
                // The transformation name is read from transformBytes after
                // ByteStringDecoder.decode has been applied to them.
                ByteStringDecoder.decode(transformBytes, 103);
                String transformString = new String(transformBytes, Charsets.UTF_8);
                Cipher cipher = Cipher.getInstance(transformString);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, ByteStringDecoder.decodeString());
                AlgorithmParameters parameters = AlgorithmParameters.getInstance(ByteStringDecoder.decodeString());
                parameters.init(new IvParameterSpec(keyBytes));
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, parameters);
                // Decrypts the whole payload in one step. Bad padding or a bad block length raises
                // BadPaddingException or IllegalBlockSizeException here.
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                String decryptedString = new String(decryptedBytes, utf8);
                Intrinsics.checkNotNullExpressionValue(decryptedString, StringDecoder.decode(new byte[]{}, 215));
                String fieldName;
                Object decryptedJson;
                // The plaintext's leading text chooses the shape. One prefix means a JSONArray
                // stored under one field name; otherwise a JSONObject is stored under another.
                if (StringsKt.startsWith(decryptedString, StringDecoder.decode(new byte[]{}, 94), false)) {
                    fieldName = ByteStrings.decode(new byte[]{}, 110);
                    decryptedJson = new JSONArray(decryptedString);
                } else {
                    fieldName = StringDecoder.decode(new byte[]{}, 90);
                    decryptedJson = new JSONObject(decryptedString);
                }
                // put replaces any existing value under that name, so the decrypted structure sits
                // beside or over the original fields before the object is serialized again.
                json.put(fieldName, decryptedJson);
                raw = json.toString();
                Intrinsics.checkNotNullExpressionValue(raw, ByteStrings.decode(new byte[]{}, 140));
            }
        }
        return raw;
    }
}
