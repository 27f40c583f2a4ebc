package rxhttp.wrapper.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Stands in for RxHttp's LogUtil: the switches that turn request logging on, and the pieces the request
 * log is built from.
 */
public final class LogUtil {
    /** Whether requests are logged. */
    public static boolean isDebug;
    /** Whether long log text is printed in segments. */
    public static boolean isSegmentPrint;

    private LogUtil() {
    }

    /** Whether the body is encoded in a way the log cannot show as text (not identity or gzip). */
    public static boolean bodyHasUnknownEncoding(Headers headers) {
        String encoding = headers == null ? null : headers.get("Content-Encoding");
        return encoding != null && !encoding.equalsIgnoreCase("identity") && !encoding.equalsIgnoreCase("gzip");
    }

    /** The Host header value for the url: the host, with the port when it is not the scheme's default. */
    public static String hostHeader(HttpUrl url) {
        String host = url.host().contains(":") ? "[" + url.host() + "]" : url.host();
        return url.port() != HttpUrl.defaultPort(url.scheme()) ? host + ":" + url.port() : host;
    }

    /** The request body as text (or a note for bodies that are not text). */
    public static String requestBody2Str(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        MediaType contentType = body.contentType();
        Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        if (contentType != null && "multipart".equals(contentType.type())) {
            return "(binary " + body.contentLength() + "-byte multipart body omitted)";
        }
        return buffer.readString(charset);
    }
}
