package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a Uri over HTTP(S). A response other than 2xx fails the open with an IOException.
 */
public class UpstreamDataSource implements MediaDataSource {

    public static class Factory implements MediaDataSource.Factory {
        @Override
        public MediaDataSource createDataSource() {
            return new UpstreamDataSource();
        }
    }

    private HttpURLConnection connection;
    private InputStream input;

    @Override
    public void open(Uri uri) throws IOException {
        connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            close();
            throw new IOException("HTTP " + code + " for " + uri);
        }
        input = connection.getInputStream();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
