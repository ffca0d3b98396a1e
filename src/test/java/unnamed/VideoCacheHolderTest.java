/*
 * Checks that the video cache's data source factory keeps downloaded bytes on disk. Under
 * Robolectric a local HTTP server answers every path with the same 16 bytes and counts requests.
 * The test reads one URL twice through VideoCacheHolder.INSTANCE's factory and expects a single
 * request, plus a file of that length somewhere under the app's files directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.elvaria.common.MyApplication;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheHolderTest {
    private static final byte[] VIDEO = "some video bytes".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 binds any free port; backlog 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The declared length matches the body, so the response has a fixed size.
            exchange.sendResponseHeaders(200, VIDEO.length);
            exchange.getResponseBody().write(VIDEO);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }


    private static byte[] readAll(DataSource.Factory factory, Uri uri) throws IOException {
        DataSource source = factory.createDataSource();
        source.open(new DataSpec(uri));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4-byte buffer makes the 16-byte body take four reads, exercising the loop rather than
        // a single call.
        byte[] buffer = new byte[4];
        // read returns -1 once the source is exhausted.
        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        source.close();
        return out.toByteArray();
    }

    @Test
    public void secondReadComesFromTheCacheUnderTheFilesDir() throws IOException {
        // Confirms the test application is MyApplication, whose context is used below to find the
        // files directory.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4");

        assertArrayEquals(VIDEO, readAll(VideoCacheHolder.INSTANCE.getCache(), uri));
        assertArrayEquals(VIDEO, readAll(VideoCacheHolder.INSTANCE.getCache(), uri));

        // One request means the second read was served without contacting the server.
        assertEquals(1, requests.get());
        File filesDir = MyApplication.Companion.getContext().getFilesDir();
        // Files.walk holds open directory handles, so the stream is closed here; any 16-byte file
        // under filesDir counts as the cached copy.
        try (var files = Files.walk(filesDir.toPath())) {
            assertTrue(files.anyMatch(p -> p.toFile().isFile() && p.toFile().length() == VIDEO.length));
        }
    }
}
