/*
 * Builds a trust manager over a key store read from a stream and forwards every trust check to it;
 * because trustManagerOf is given only this store, its certificates replace the platform's CA
 * certificates instead of adding to them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificates of the key store read from a stream with its password.
 */
public class StreamTrustManager implements X509TrustManager {
    private final X509TrustManager store;

    public StreamTrustManager(InputStream inputStream, String password)
            throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        // The stream must hold a key store of the platform's default type, or load fails with an
        // IOException or CertificateException.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null password is passed on as null, which loads the store without checking its
        // integrity.
        keyStore.load(inputStream, password == null ? null : password.toCharArray());
        store = ContextTrustManager.trustManagerOf(keyStore);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        store.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        store.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return store.getAcceptedIssuers();
    }
}
