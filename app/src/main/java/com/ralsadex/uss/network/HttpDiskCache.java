/*
 * Cookie store that can keep cookies in memory, on disk, or both. Cookies for a key are saved
 * through a DiskLruCache editor as a 4-byte count followed by one cookie string per line, and they
 * are read back by reading that count and then parsing the same number of lines. The disk cache is
 * created lazily on first use. The public load and save entry points pass this instance to
 * CookieStorageDefaults.
 */
package com.ralsadex.uss.network;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.BufferedSource;
import okhttp3.internal.cache.DiskLruCache;
import app.compat.CacheCompat;
import app.cookie.CookieStorage;
import app.cookie.CookieStorageDefaults;
import okhttp3.internal.io.FileSystem;

import okhttp3.Cookie;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import okhttp3.HttpUrl;

import app.egl.GlBindableKt;

public final class HttpDiskCache implements CookieStorage {
    
    /**
     * Stays null unless the memory cache is enabled in the constructor, so code using it has to
     * handle null.
     */
    public Map<String, List<Cookie>> memoryCache;
    public final File directory;
    public final long maxSize;
    
    /**
     * Null until getDiskCache first runs; after that the same instance is reused.
     */
    public DiskLruCache diskCache;
    
    /**
     * Abandons an unfinished disk edit and swallows any exception from abort, so a failure during
     * cleanup does not hide the error that caused it.
     */
    public final void abortQuietly(DiskLruCache.Editor editor) {
        if(editor != null) {
            try {
                editor.abort();
            }
            catch(Exception ignored) {
            }
        }
    }
    
    /**
     * The cache is built only when a directory exists, with app version 1 and one value per entry;
     * the writer puts the cookie data in value index 0. With no directory this returns null.
     */
    public final DiskLruCache getDiskCache() {
        if(this.directory != null && this.diskCache == null) {
            File dir = this.directory;
            this.diskCache = CacheCompat.newDiskLruCache(FileSystem.SYSTEM, dir, 1, 1, this.maxSize);
        }
        return this.diskCache;
    }
    
    /**
     * Reads the format that writeHeaders produces. A count of 0 or less gives an empty list. Lines
     * that Cookie.parse rejects for this URL are dropped, so the list can be shorter than the
     * count. For example, a count of 3 with one unparsable line returns 2 cookies.
     */
    public final List<Cookie> readHeaders(HttpUrl request, Source source) throws IOException {
        ArrayList<Cookie> cookies = new ArrayList<>();
        try {
            BufferedSource bufferedSource = (BufferedSource) Okio.buffer(source);
            int count = bufferedSource.readInt();
            if(count > 0) {
                for(int index = 0; true; ++index) {
                    String line = bufferedSource.readUtf8Line();
                    Cookie cookie = Cookie.parse(request, line);
                    if(cookie != null) {
                        cookies.add(cookie);
                    }
                    if(index + 1 >= count) {
                        break;
                    }
                }
            }
        }
        catch(Throwable error) {
            // On failure the source is closed with the original error passed in, and that same
            // error is rethrown; on success it is closed with null after the loop.
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                GlBindableKt.closeSource(source, error);
                throw rethrown;
            }
        }
        GlBindableKt.closeSource(source, null);
        return cookies;
    }

    @Override
    public List loadCookies(HttpUrl request) {
        return CookieStorageDefaults.loadCookies(this, request);
    }

    @Override
    public void saveCookies(HttpUrl request, List list) {
        CookieStorageDefaults.saveCookies(this, request, list);
    }

    // Writes the cookie count followed by one cookie per line
    public final void writeHeaders(DiskLruCache.Editor editor, List<Cookie> list) throws IOException {
        // The stream comes from value index 0, the same single slot that readHeaders expects to
        // read.
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        int size = list.size();
        ((BufferedSink) sink).writeInt(size);
        for(Cookie cookie: list) {
            ((BufferedSink) sink).writeUtf8(cookie.toString());
            ((BufferedSink) sink).writeByte(10);
        }
        ((BufferedSink) sink).close();
    }

    // Bits of mask select the defaults: 1 no directory, 2 unlimited size, 4 memory cache on
    public HttpDiskCache(File file, long maxSize, boolean memoryCacheEnabled, int mask) {
        // A set bit replaces the passed argument even if the caller supplied a value. For example,
        // mask 5 drops the directory and turns memory caching on, which is a valid setup.
        if((mask & 1) != 0) {
            file = null;
        }
        if((mask & 2) != 0) {
            maxSize = 0x7FFFFFFFL;
        }
        if((mask & 4) != 0) {
            memoryCacheEnabled = true;
        }
        // With no directory, a set bit 1 and memory caching off leave no storage at all, so
        // construction fails right away.
        if(!memoryCacheEnabled && file == null) {
            throw new IllegalArgumentException("Memory or disk caching must be enabled".toString());
        }
        if(memoryCacheEnabled) {
            this.memoryCache = new ConcurrentHashMap<>();
        }
        this.directory = file;
        this.maxSize = maxSize;
    }
}
