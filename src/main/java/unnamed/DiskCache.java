package unnamed;

import android.database.Cursor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Cached files in one folder, indexed in the cache database and kept within the evictor's limit.
 */
public class DiskCache {
    private static final String NEXT_USE =
            "(SELECT COALESCE(MAX(last_used), 0) + 1 FROM entries)";

    private final File folder;
    private final SizeLimitedEvictor evictor;
    private final CacheDatabaseProvider database;

    public DiskCache(File folder, SizeLimitedEvictor evictor, CacheDatabaseProvider database) {
        this.folder = folder;
        this.evictor = evictor;
        this.database = database;
    }

    /** Returns the cached file of key, marking it used, or null where the cache lacks it. */
    public synchronized File get(String key) {
        File file = fileOf(key);
        if (file == null) {
            return null;
        }
        if (!file.isFile()) {
            remove(key);
            return null;
        }
        database.getWritableDatabase().execSQL("UPDATE entries SET last_used = " + NEXT_USE + " WHERE key = ?",
                new Object[] {key});
        return file;
    }

    /** Stores data under key, then drops what the evictor's limit leaves no room for. */
    public synchronized void put(String key, byte[] data) throws IOException {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, UUID.randomUUID() + ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        remove(key);
        database.getWritableDatabase().execSQL("INSERT INTO entries (key, file, length, last_used) VALUES (?, ?, ?, " + NEXT_USE + ")",
                new Object[] {key, file.getName(), data.length});
        evictor.evict(this);
    }

    /** The bytes that the cached entries hold. */
    public synchronized long getCacheSpace() {
        try (Cursor cursor = database.getReadableDatabase()
                .rawQuery("SELECT COALESCE(SUM(length), 0) FROM entries", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    synchronized String leastRecentlyUsedKey() {
        try (Cursor cursor = database.getReadableDatabase()
                .rawQuery("SELECT key FROM entries ORDER BY last_used LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Drops the entry of key and its file. */
    public synchronized void remove(String key) {
        File file = fileOf(key);
        if (file != null) {
            file.delete();
        }
        database.getWritableDatabase().delete("entries", "key = ?", new String[] {key});
    }

    /** The file that the index names for key, or null where it has no entry. */
    private File fileOf(String key) {
        try (Cursor cursor = database.getReadableDatabase()
                .rawQuery("SELECT file FROM entries WHERE key = ?", new String[] {key})) {
            return cursor.moveToFirst() ? new File(folder, cursor.getString(0)) : null;
        }
    }
}
