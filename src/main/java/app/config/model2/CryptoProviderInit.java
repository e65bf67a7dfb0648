/*
 * Builds the shared providerName string once when the class loads and registers the Bouncy Castle
 * JCE provider. DecryptingInterceptor later uses providerName as its key material.
 */
package app.config.model2;

import java.security.Security;

import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CryptoProviderInit {
    public static String providerName;

    static {
        byte[] decoded = {};
        // Walks backward so that each byte is XORed with its predecessor before that predecessor
        // has itself been changed.
        for (int i = decoded.length - 1; i >= 1; i--) {
            decoded[i] = (byte) (decoded[i] ^ decoded[i - 1]);
        }
        decoded[0] = (byte) (decoded[0] ^ (byte) 205);
        providerName = new String(decoded, Charsets.UTF_8);
        // A registration failure is only printed, so class loading still completes with
        // providerName already set.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
