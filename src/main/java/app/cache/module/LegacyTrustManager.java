/*
 * Delegates every certificate check and the accepted-issuer list to the platform's default X509
 * trust manager, which the constructor looks up once from a TrustManagerFactory of the default
 * algorithm.
 */
package app.cache.module;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// The trust manager of LegacyTlsRegistrar's image client on old Android versions: the platform's
// default trust store.
public final class LegacyTrustManager implements X509TrustManager {
    public final X509TrustManager platform;

    public LegacyTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory use the system's installed trust
        // anchors.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // When the factory returns several X509 managers, the last one in the array is kept.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
            }
        }
        // Construction fails here instead of leaving the delegate null for the checks below.
        if (found == null) {
            throw new GeneralSecurityException("no X509TrustManager");
        }
        platform = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
