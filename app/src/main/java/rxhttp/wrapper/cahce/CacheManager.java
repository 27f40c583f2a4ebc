package rxhttp.wrapper.cahce;

import java.io.File;

import okhttp3.Cache;

/**
 * Stands in for RxHttp's CacheManager: a disk cache of responses in the directory, up to the size in
 * bytes; {@code internalCache} is the cache itself.
 */
public final class CacheManager {
    public final Cache internalCache;

    public CacheManager(File directory, long maxSize) {
        this.internalCache = new Cache(directory, maxSize);
    }
}
