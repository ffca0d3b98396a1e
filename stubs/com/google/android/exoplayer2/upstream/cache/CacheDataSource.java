/*
 * Stand-in for ExoPlayer's CacheDataSource and its factory (nested class c, as the app's build
 * names it), which no registry here serves. Only what VideoCacheHolder calls: c(), k(cache) and
 * q(upstreamFactory). A data source reads a Uri from the cache where the cache holds it; otherwise
 * it reads it whole from upstream and stores it in the cache.
 */
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.DiskCache;
import unnamed.MediaDataSource;

public final class CacheDataSource implements MediaDataSource {

    /** The factory: k sets the cache, q the upstream data source factory. */
    public static final class c implements MediaDataSource.Factory {
        private DiskCache cache;
        private MediaDataSource.Factory upstreamFactory;

        public c k(DiskCache cache) {
            this.cache = cache;
            return this;
        }

        public c q(MediaDataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        @Override
        public MediaDataSource createDataSource() {
            return new CacheDataSource(cache, upstreamFactory.createDataSource());
        }
    }

    private final DiskCache cache;
    private final MediaDataSource upstream;
    private InputStream input;

    private CacheDataSource(DiskCache cache, MediaDataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public void open(Uri uri) throws IOException {
        String key = uri.toString();
        File cached = cache.get(key);
        if (cached != null) {
            input = new FileInputStream(cached);
            return;
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        upstream.open(uri);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = upstream.read(buffer, 0, buffer.length)) != -1; ) {
                data.write(buffer, 0, n);
            }
        } finally {
            upstream.close();
        }
        byte[] bytes = data.toByteArray();
        cache.put(key, bytes);
        input = new ByteArrayInputStream(bytes);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (input != null) {
            input.close();
            input = null;
        }
    }
}
