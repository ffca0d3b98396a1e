/*
 * Sets up, once when the object is first used, a disk cache in the app's files folder and exposes
 * a data source factory that reads cached media and fetches misses over HTTP.
 */
package unnamed

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.elvaria.common.MyApplication
import java.io.File

object VideoCacheHolder {
    private val cache: DataSource.Factory

    init {
        val folder = File(MyApplication.getContext().filesDir, StringHelper.decode("NBoIMwgtDBocDzY="))
        // 512 MiB
        val maxSize: Long = 512L * 1024 * 1024
        val evictor = LeastRecentlyUsedCacheEvictor(maxSize)
        val database = StandaloneDatabaseProvider(MyApplication.getContext())
        // SimpleCache allows only one instance per folder, so this singleton must be the only
        // place that opens it.
        val simpleCache = SimpleCache(folder, evictor, database)
        // Misses are fetched upstream and written into simpleCache.
        cache = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
    }

    fun getCache(): DataSource.Factory {
        return cache
    }
}
