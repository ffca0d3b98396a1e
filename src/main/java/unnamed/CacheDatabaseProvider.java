package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cache's one database: its index of cached entries, each a key, a file, a length and the
 * order of its last use.
 */
public class CacheDatabaseProvider extends SQLiteOpenHelper {
    private static final String NAME = "video_cache.db";
    private static final int VERSION = 1;

    public CacheDatabaseProvider(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE entries (key TEXT PRIMARY KEY, file TEXT NOT NULL,"
                + " length INTEGER NOT NULL, last_used INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
