// Stand-in for the cache library's IoUtils (com.baidu.cache.io): closes a stream, ignoring null and errors.
package com.baidu.cache.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
