/*
 * Decides whether certificate chains are trusted by passing each check to the X509TrustManager of
 * the default TrustManagerFactory, set up over the platform's own CA store. trustManagerOf builds
 * that delegate once, in the constructor, and StreamTrustManager calls it too with a store of its
 * own.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the platform's CA certificates, through the default TrustManagerFactory.
 */
public class ContextTrustManager implements X509TrustManager {
    private final X509TrustManager platform;

    public ContextTrustManager(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        platform = trustManagerOf(null);
    }

    /** The X509TrustManager of the default TrustManagerFactory over keyStore (null: the platform's). */
    static X509TrustManager trustManagerOf(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the platform's default CA certificates.
        factory.init(keyStore);
        // getTrustManagers can return managers of several kinds, so the loop takes the first
        // X509TrustManager; where there is none, the KeyStoreException ends construction.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager");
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
