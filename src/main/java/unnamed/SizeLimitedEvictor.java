package unnamed;

/**
 * Keeps a cache within maxBytes by dropping its least recently used entries.
 */
public class SizeLimitedEvictor {
    private final long maxBytes;

    public SizeLimitedEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public void evict(DiskCache cache) {
        while (cache.getCacheSpace() > maxBytes) {
            String key = cache.leastRecentlyUsedKey();
            if (key == null) {
                return;
            }
            cache.remove(key);
        }
    }
}
