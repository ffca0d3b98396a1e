package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.elvaria.common.MyApplication;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            boolean missing = exchange.getRequestURI().getPath().startsWith("/missing");
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : VIDEO.length);
            if (!missing) {
                exchange.getResponseBody().write(VIDEO);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Uri uri(String path) {
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private static byte[] readAll(MediaDataSource.Factory factory, Uri uri) throws IOException {
        MediaDataSource source = factory.createDataSource();
        source.open(uri);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4];
        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        source.close();
        return out.toByteArray();
    }

    @Test
    public void secondReadComesFromTheCacheUnderTheFilesDir() throws IOException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Uri uri = uri("/video.mp4");

        assertArrayEquals(VIDEO, readAll(VideoCacheHolder.INSTANCE.getCache(), uri));
        assertArrayEquals(VIDEO, readAll(VideoCacheHolder.INSTANCE.getCache(), uri));

        assertEquals(1, requests.get());
        File filesDir = MyApplication.Companion.getContext().getFilesDir();
        try (var files = Files.walk(filesDir.toPath())) {
            assertTrue(files.anyMatch(p -> p.toFile().isFile() && p.toFile().length() == VIDEO.length));
        }
    }

    private DiskCache newCache(long maxBytes) {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cache-test");
        return new DiskCache(folder, new SizeLimitedEvictor(maxBytes),
                new CacheDatabaseProvider(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pastTheLimitTheLeastRecentlyUsedEntryGoes() throws IOException {
        DiskCache cache = newCache(25);
        cache.put("a", new byte[10]);
        cache.put("b", new byte[10]);
        assertNotNull(cache.get("a"));
        cache.put("c", new byte[10]);

        assertNull(cache.get("b"));
        assertNotNull(cache.get("a"));
        assertNotNull(cache.get("c"));
        assertEquals(20, cache.getCacheSpace());
    }

    @Test
    public void upstreamHttpErrorReachesTheCallerAndNothingIsCached() {
        DiskCache cache = newCache(1000);
        MediaDataSource.Factory factory = new CacheDataSource.c().k(cache).q(new UpstreamDataSource.Factory());
        try {
            readAll(factory, uri("/missing.mp4"));
            fail("no IOException");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("404"));
        }
        assertEquals(0, cache.getCacheSpace());
        assertNull(cache.get(uri("/missing.mp4").toString()));
    }
}
