package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS helpers: a TLS context, and sockets left with safe protocols and cipher suites only.
 */
public final class SslUtils {
    private static final List<String> SAFE_PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");
    private static final String[] WEAK_SUITE_PARTS = {"NULL", "anon", "EXPORT", "DES", "RC4", "MD5"};

    private SslUtils() {
    }

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        // The context is returned uninitialized, so the caller must call init before getting
        // sockets or factories from it.
        return SSLContext.getInstance("TLS");
    }

    /** Leaves only TLSv1.2 and TLSv1.3 enabled, of those that the socket supports. */
    public static void enableSafeProtocols(SSLSocket socket) {
        List<String> protocols = new ArrayList<>();
        // Protocols are taken from the supported list, not the enabled one, so a supported but
        // disabled TLSv1.3 becomes enabled. Where the socket supports neither, none is left
        // enabled.
        for (String protocol : socket.getSupportedProtocols()) {
            if (SAFE_PROTOCOLS.contains(protocol)) {
                protocols.add(protocol);
            }
        }
        socket.setEnabledProtocols(protocols.toArray(new String[0]));
    }

    /** Leaves only the enabled cipher suites that are not weak. */
    public static void enableSafeCipherSuites(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        // Only the enabled suites are filtered; supported suites are never added.
        for (String suite : socket.getEnabledCipherSuites()) {
            if (!isWeak(suite)) {
                suites.add(suite);
            }
        }
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }

    static boolean isWeak(String suite) {
        for (String part : WEAK_SUITE_PARTS) {
            // This is a plain, case-sensitive substring test. TLS_RSA_WITH_3DES_EDE_CBC_SHA
            // matches DES, and TLS_ECDH_anon_WITH_AES_128_CBC_SHA matches anon.
            if (suite.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
