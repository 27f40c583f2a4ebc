package rxhttp.wrapper.utils;

/**
 * Stands in for RxHttp's R8-renamed request tag ({@code rxhttp.wrapper.utils.h_2}): put on a request
 * when it goes out, it records the time it was sent.
 */
public final class h_2 {
    /** When the request went out (ms since the epoch). */
    public final long a = System.currentTimeMillis();
}
