/*
 * Extends the Apache HTTP client's SSLSocketFactory so that both overridden createSocket methods
 * build sockets from this class's own SSLContext, which is initialised with a single custom
 * X509TrustManager. Each socket is then passed through SslUtils to restrict its protocols and
 * cipher suites. Two static factory methods share one lazily created instance whose trust manager
 * is built from an Android Context. The public constructors instead build a new object on each
 * call, whose trust manager reads a key store from a stream. The superclass is still constructed
 * from the given KeyStore, but sockets come from sslContext.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class SecureSocketFactory extends SSLSocketFactory {
    /**
     * Browser-compatible matching lets a wildcard cover subdomains of any depth, while strict
     * matching limits it to one level. This class installs neither, so a caller must pass one to
     * setHostnameVerifier to use it.
     */
    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    /**
     * Set only by the Context-based constructor; the stream-based constructors leave it null.
     */
    private Context context;

    private SSLContext sslContext;

    private SecureSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
    }

    /**
     * A socket that is not an SSLSocket fails this cast with ClassCastException. The protocol and
     * cipher-suite choices are left entirely to SslUtils.
     */
    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableSafeProtocols(sslSocket);
        SslUtils.enableSafeCipherSuites(sslSocket);
    }

    @Deprecated
    public static SecureSocketFactory getInstance(KeyStore keyStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // Double-checked locking. The unsynchronised check avoids taking the lock once the
        // instance exists. The second check inside the lock stops two threads that both saw null
        // from building two instances.
        if (instance == null) {
            synchronized (SecureSocketFactory.class) {
                if (instance == null) {
                    // After the first success, later calls return the stored instance and ignore
                    // their keyStore and context arguments.
                    instance = new SecureSocketFactory(keyStore, context, null);
                }
            }
        }
        return instance;
    }

    /**
     * Volatile, so other threads see the fully constructed object. This single field is shared by
     * getInstance and getInstanceWithRandom, so whichever runs first also decides the
     * SecureRandom.
     */
    private static volatile SecureSocketFactory instance = null;

    @Deprecated
    public static SecureSocketFactory getInstanceWithRandom(KeyStore keyStore, Context context, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (instance == null) {
            synchronized (SecureSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureSocketFactory(keyStore, context, secureRandom);
                }
            }
        }
        return instance;
    }

    @Override // org.apache.http.conn.ssl.SSLSocketFactory
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket and applies the SslUtils settings. It then
        // checks the hostname, whose verify throws an IOException on a mismatch, so a socket that
        // fails the check is not returned.
        Socket sslSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(sslSocket);
        getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
        return sslSocket;
    }

    private SecureSocketFactory(KeyStore keyStore, Context context, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(keyStore);
        this.context = context;
        this.sslContext = SslUtils.createSslContext();
        // A null SecureRandom makes SSLContext use its default source of randomness. The array
        // holds only the Context-based trust manager.
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, secureRandom);
    }

    @Override // org.apache.http.conn.ssl.SSLSocketFactory
    public Socket createSocket() throws IOException {
        // The socket is not connected yet and no host is known, so only the SslUtils settings are
        // applied here.
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }

    /**
     * A public constructor that does not touch the singleton, so each call builds a separate
     * SSLContext. Trust comes from the key store in the given stream, read with its password.
     */
    @Deprecated
    public SecureSocketFactory(KeyStore keyStore, InputStream inputStream, String storePassword) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);
        this.sslContext = SslUtils.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(inputStream, storePassword)}, null);
    }

    @Deprecated
    public SecureSocketFactory(KeyStore keyStore, InputStream inputStream, String storePassword, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);
        this.sslContext = SslUtils.createSslContext();
        // Differs from the constructor above only in seeding the SSLContext with the given
        // SecureRandom.
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(inputStream, storePassword)}, secureRandom);
    }
}
