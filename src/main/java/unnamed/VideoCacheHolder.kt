package unnamed

import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.elvaria.common.MyApplication
import java.io.File

/**
 * Process-wide singleton, so every caller shares one cache directory, one size limit and one
 * database instead of opening competing caches over the same files.
 */
object VideoCacheHolder {
    private val cache: MediaDataSource.Factory

    init {
        val folder = File(MyApplication.Companion.getContext().filesDir, StringHelper.decode("NBoIMwgtDBocDzY="))
        // 512 MiB
        val maxSize: Long = 512L * 1024 * 1024
        val evictor = SizeLimitedEvictor(maxSize)
        val database = CacheDatabaseProvider(MyApplication.Companion.getContext())
        val dbProvider = DiskCache(folder, evictor, database)
        // Built once on first access; later getCache calls return this same factory.
        cache = CacheDataSource.c()
            .k(dbProvider)
            .q(UpstreamDataSource.Factory())
    }

    fun getCache(): MediaDataSource.Factory {
        return cache
    }
}
