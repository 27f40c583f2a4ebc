package rxhttp.wrapper.utils;

/**
 * Stands in for RxHttp's LogTime, the request tag: put on a request when it goes out, it records the
 * time it was sent.
 */
public final class LogTime {
    /** When the request went out (ms since the epoch). */
    public final long startMillis = System.currentTimeMillis();
}
