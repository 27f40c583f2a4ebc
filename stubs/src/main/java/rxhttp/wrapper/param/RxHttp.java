// Stand-in for RxHttp's generated request class (rxhttp.wrapper.param.RxHttp): collects the method,
// URL, parameters and headers of one request, builds the OkHttp request (query string for GET/HEAD/
// DELETE, a form body for *Form, a JSON object body for *Json, plus the headers RxHttpPlugins adds to
// every request), sends it on the client that RxHttpPlugins holds and hands the response to a Parser.
// Relative URLs ("/v1/...") are resolved against RxHttpPlugins.getDefaultDomain().
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.GsonUtil;

public class RxHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private enum BodyKind { NONE, FORM, JSON }

    private final Method method;
    private final BodyKind kind;
    private String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> queries = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    protected RxHttp(Method method, BodyKind kind, String url) {
        this.method = method;
        this.kind = kind;
        this.url = url;
    }

    private static String format(String url, Object... args) {
        return args == null || args.length == 0 ? url : String.format(url, args);
    }

    public static RxHttp get(String url, Object... formatArgs) {
        return new RxHttp(Method.GET, BodyKind.NONE, format(url, formatArgs));
    }

    public static RxHttp head(String url, Object... formatArgs) {
        return new RxHttp(Method.HEAD, BodyKind.NONE, format(url, formatArgs));
    }

    public static RxHttp postForm(String url, Object... formatArgs) {
        return new RxHttp(Method.POST, BodyKind.FORM, format(url, formatArgs));
    }

    public static RxHttp postJson(String url, Object... formatArgs) {
        return new RxHttp(Method.POST, BodyKind.JSON, format(url, formatArgs));
    }

    public static RxHttp putForm(String url, Object... formatArgs) {
        return new RxHttp(Method.PUT, BodyKind.FORM, format(url, formatArgs));
    }

    public static RxHttp putJson(String url, Object... formatArgs) {
        return new RxHttp(Method.PUT, BodyKind.JSON, format(url, formatArgs));
    }

    public static RxHttp patchJson(String url, Object... formatArgs) {
        return new RxHttp(Method.PATCH, BodyKind.JSON, format(url, formatArgs));
    }

    public static RxHttp deleteForm(String url, Object... formatArgs) {
        // Its params go into the query string and no body is sent. The library's deleteForm sends
        // them as a form body.
        return new RxHttp(Method.DELETE, BodyKind.NONE, format(url, formatArgs));
    }

    public static RxHttp deleteJson(String url, Object... formatArgs) {
        return new RxHttp(Method.DELETE, BodyKind.JSON, format(url, formatArgs));
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        if (map != null) params.putAll(map);
        return this;
    }

    public RxHttp addQuery(String key, Object value) {
        queries.put(key, value);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RxHttp setUrl(String url) {
        this.url = url;
        return this;
    }

    public RxHttp tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    private HttpUrl resolveUrl() {
        String u = url;
        if (!u.startsWith("http://") && !u.startsWith("https://")) {
            String base = RxHttpPlugins.getDefaultDomain();
            if (base == null) throw new IllegalStateException("no base URL for " + u);
            u = base.endsWith("/") && u.startsWith("/") ? base + u.substring(1)
                    : (!base.endsWith("/") && !u.startsWith("/") ? base + "/" + u : base + u);
        }
        HttpUrl.Builder b = HttpUrl.get(u).newBuilder();
        for (Map.Entry<String, Object> e : queries.entrySet()) {
            if (e.getValue() != null) b.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        if (kind == BodyKind.NONE) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) b.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return b.build();
    }

    private RequestBody body() {
        switch (kind) {
            case FORM: {
                FormBody.Builder f = new FormBody.Builder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    if (e.getValue() != null) f.add(e.getKey(), String.valueOf(e.getValue()));
                }
                return f.build();
            }
            case JSON:
                return RequestBody.create(GsonUtil.toJson(params), JSON);
            default:
                return null;
        }
    }

    public Request buildRequest() {
        Request.Builder b = new Request.Builder().url(resolveUrl());
        for (Map.Entry<String, String> e : headers.entrySet()) b.addHeader(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : RxHttpPlugins.getCommonHeaders().entrySet()) {
            if (headers.keySet().stream().noneMatch(e.getKey()::equalsIgnoreCase)) b.header(e.getKey(), e.getValue());
        }
        if (tag != null) b.tag(tag);
        b.method(method.name(), body());
        return b.build();
    }

    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }

    /** Sends the request on the calling thread and parses the reply. */
    public <T> T execute(Parser<T> parser) throws IOException {
        try (Response response = newCall().execute()) {
            return parser.onParse(response);
        }
    }
}
