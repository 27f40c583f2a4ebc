package app.cookie;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ralsadex.uss.network.HttpDiskCache;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;
import okio.ByteString;

/**
 * The cookie work of {@link HttpDiskCache}: cookies are kept per host (key: the MD5 hex of the
 * host), in its memory map when that is on and in its disk cache when it has a directory.
 */
public final class CookieStorageDefaults {
    private CookieStorageDefaults() {
    }

    /** The unexpired cookies saved for the url's host that match the url. */
    public static List<Cookie> loadCookies(HttpDiskCache store, HttpUrl url) {
        List<Cookie> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : saved(store, key(url), url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        return valid;
    }

    /**
     * Adds the cookies a response from the url set to the ones saved for its host (a cookie of the
     * same name, domain and path is replaced; expired ones are dropped) and stores the list.
     */
    public static void saveCookies(HttpDiskCache store, HttpUrl url, List<Cookie> cookies) {
        String key = key(url);
        long now = System.currentTimeMillis();
        List<Cookie> merged = new ArrayList<>();
        for (Cookie old : saved(store, key, url)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(old.name()) && cookie.domain().equals(old.domain()) && cookie.path().equals(old.path());
            }
            if (!replaced && old.expiresAt() > now) {
                merged.add(old);
            }
        }
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now) {
                merged.add(cookie);
            }
        }
        Map<String, List<Cookie>> memory = store.memoryCache;
        if (memory != null) {
            memory.put(key, merged);
        }
        DiskLruCache disk = store.getDiskCache();
        if (disk == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            editor = disk.edit(key);
            if (editor != null) {
                store.writeHeaders(editor, merged);
                editor.commit();
            }
        } catch (IOException e) {
            store.abortQuietly(editor);
        }
    }

    /** All cookies saved under the key: from memory, else read from disk (then kept in memory). */
    private static List<Cookie> saved(HttpDiskCache store, String key, HttpUrl url) {
        Map<String, List<Cookie>> memory = store.memoryCache;
        List<Cookie> cookies = memory == null ? null : memory.get(key);
        if (cookies != null) {
            return cookies;
        }
        cookies = new ArrayList<>();
        DiskLruCache disk = store.getDiskCache();
        if (disk != null) {
            try (DiskLruCache.Snapshot snapshot = disk.get(key)) {
                if (snapshot != null) {
                    cookies = store.readHeaders(url, snapshot.getSource(0));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (memory != null) {
            memory.put(key, cookies);
        }
        return cookies;
    }

    private static String key(HttpUrl url) {
        return ByteString.encodeUtf8(url.host()).md5().hex();
    }
}
