package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * A source of media bytes: open a Uri, read its bytes, close.
 */
public interface MediaDataSource {

    /** Creates data sources. */
    interface Factory {
        MediaDataSource createDataSource();
    }

    void open(Uri uri) throws IOException;

    /** Reads up to length bytes into buffer at offset; returns -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
