package app.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * An OkHttp cookie jar whose cookies are kept by a store (com.ralsadex.uss.network.HttpDiskCache:
 * in memory, on disk, or both): the cookies a response sets are saved for its host, and a request
 * carries the ones saved for its host.
 */
public interface CookieStorage extends CookieJar {

    /** The cookies saved for the url's host. */
    List<Cookie> loadCookies(HttpUrl url);

    /** Saves the cookies a response from the url set. */
    void saveCookies(HttpUrl url, List<Cookie> cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return loadCookies(url);
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        saveCookies(url, cookies);
    }
}
