/*
 * Tests a TLS socket factory against a one-shot echo server on the loopback address, using PKCS12
 * key stores loaded from test resources under one shared password. Each test that connects starts
 * a server with a chosen store and builds the factory from a store plus a stream of the same
 * resource; the server socket is closed after every test. The cases cover a full line exchange,
 * refusal of a server whose certificate the store does not hold, a host name check on a socket
 * layered over plain TCP, the enabled protocols and cipher suites, and getInstance returning one
 * shared instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

@SuppressWarnings("deprecation")
public class SecureSocketFactoryTest {
    /**
     * One password opens every test store and its keys.
     */
    private static final String PASSWORD = "changeit";

    private SSLServerSocket server;

    private static KeyStore store(String name) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = stream(name)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        return keyStore;
    }

    /**
     * Resources live under /tls/ on the test classpath.
     */
    private static InputStream stream(String name) {
        return SecureSocketFactoryTest.class.getResourceAsStream("/tls/" + name);
    }

    /** A TLS server on 127.0.0.1 that answers one line with the same line. */
    private int startServer(String storeName) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store(storeName), PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // The server only presents its key; passing null for trust managers and random leaves the
        // provider's defaults.
        context.init(keys.getKeyManagers(), null, null);
        // Port 0 picks a free port, the backlog is 1, and binding to loopback keeps the server
        // local.
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Accepts exactly one connection, reads one line and answers "echo " plus that line, so
        // "hello" comes back as "echo hello".
        Thread thread = new Thread(() -> {
            try (SSLSocket socket = (SSLSocket) server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8).println("echo " + in.readLine());
            } catch (Exception ignored) {
                // The refused handshake ends here.
            }
        });
        // A daemon thread still blocked in accept cannot keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    @After
    public void stopServer() throws Exception {
        // Tests that never start a server leave this null; closing also ends an accept that is
        // still waiting.
        if (server != null) {
            server.close();
        }
    }

    private static SSLSocket connect(SecureSocketFactory factory, int port) throws Exception {
        // Creating the socket unconnected lets connect take a 5 second timeout, and setSoTimeout
        // bounds each read the same way.
        SSLSocket socket = (SSLSocket) factory.createSocket();
        socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 5000);
        socket.setSoTimeout(5000);
        // Forcing the handshake here makes certificate failures show up in connect rather than on
        // the first read.
        socket.startHandshake();
        return socket;
    }

    @Test
    public void socketTrustsTheStoreAndExchangesALine() throws Exception {
        int port = startServer("server.p12");
        // The trust store is the same file the server's key comes from, so the server's
        // certificate is trusted.
        SecureSocketFactory factory = new SecureSocketFactory(store("server.p12"), stream("server.p12"), PASSWORD);

        try (SSLSocket socket = connect(factory, port)) {
            new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8).println("hello");
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            assertEquals("echo hello", in.readLine());
        }
    }

    @Test
    public void serverWhoseCertificateIsNotInTheStoreIsRefused() throws Exception {
        // The server presents the key from other.p12, while the factory trusts only server.p12.
        int port = startServer("other.p12");
        SecureSocketFactory factory = new SecureSocketFactory(store("server.p12"), stream("server.p12"), PASSWORD);

        assertThrows(SSLHandshakeException.class, () -> connect(factory, port).close());
    }

    @Test
    public void layeredSocketRefusesACertificateForAnotherHost() throws Exception {
        int port = startServer("server.p12");
        SecureSocketFactory factory = new SecureSocketFactory(store("server.p12"), stream("server.p12"), PASSWORD);

        // A plain TCP socket to the server; the factory is expected to reject layering TLS over it
        // for the name "localhost", and false leaves closing the tunnel to this try.
        try (Socket tunnel = new Socket(InetAddress.getLoopbackAddress(), port)) {
            assertThrows(SSLException.class, () -> factory.createSocket(tunnel, "localhost", port, false));
        }
    }

    @Test
    public void socketsHaveOnlySafeProtocolsAndSuites() throws Exception {
        SecureSocketFactory factory = new SecureSocketFactory(store("server.p12"), stream("server.p12"), PASSWORD);
        try (SSLSocket socket = (SSLSocket) factory.createSocket()) {
            List<String> protocols = Arrays.asList(socket.getEnabledProtocols());
            assertFalse(protocols.isEmpty());
            // Enabled protocols must be a non-empty subset of TLSv1.2 and TLSv1.3.
            assertTrue(List.of("TLSv1.2", "TLSv1.3").containsAll(protocols));
            assertFalse(socket.getEnabledCipherSuites().length == 0);
            for (String suite : socket.getEnabledCipherSuites()) {
                // Each suite name is checked for weak-algorithm substrings and doubles as the
                // failure message.
                assertFalse(suite, suite.matches(".*(NULL|anon|EXPORT|DES|RC4|MD5).*"));
            }
        }
    }

    @Test
    public void getInstanceGivesOneInstanceWhateverItsArguments() throws Exception {
        // Calls with a different store, and the variant taking a SecureRandom, all return the
        // first instance, so later arguments have no effect.
        SecureSocketFactory first = SecureSocketFactory.getInstance(store("server.p12"), null);
        assertSame(first, SecureSocketFactory.getInstance(store("other.p12"), null));
        assertSame(first, SecureSocketFactory.getInstanceWithRandom(null, null, new SecureRandom()));
    }
}
