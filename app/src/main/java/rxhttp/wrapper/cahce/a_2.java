package rxhttp.wrapper.cahce;

import java.io.File;

import okhttp3.Cache;

/**
 * Stands in for RxHttp's R8-renamed cache manager ({@code rxhttp.wrapper.cahce.a_2}): a disk cache of
 * responses in the directory, up to the size in bytes; field {@code a} is the cache itself.
 */
public final class a_2 {
    public final Cache a;

    public a_2(File directory, long maxSize) {
        this.a = new Cache(directory, maxSize);
    }
}
