// Stand-in for RxHttp's (rxhttp) RxHttpPlugins: holds the OkHttpClient the requests go out on and
// the base URL relative paths are resolved against (the app's start-up code sets both), and the
// headers every request carries (set by the app once its client is set up).
package rxhttp;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static volatile OkHttpClient client;
    private static volatile Supplier<String> baseUrl = () -> null;
    private static volatile Supplier<Map<String, String>> commonHeaders = Collections::emptyMap;

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (RxHttpPlugins.class) {
                if (client == null) client = new OkHttpClient();
                c = client;
            }
        }
        return c;
    }

    /** Where relative paths (such as "/v1/...") go; read at each request. */
    public static void setDefaultDomain(Supplier<String> domain) {
        baseUrl = domain == null ? () -> null : domain;
    }

    public static String getDefaultDomain() {
        return baseUrl.get();
    }

    /** Headers every request carries, asked for as each request is built; null adds none. */
    public static void setCommonHeaders(Supplier<Map<String, String>> headers) {
        commonHeaders = headers == null ? Collections::emptyMap : headers;
    }

    public static Map<String, String> getCommonHeaders() {
        Map<String, String> headers = commonHeaders.get();
        return headers == null ? Collections.emptyMap() : headers;
    }
}
