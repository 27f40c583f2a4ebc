/*
 * Sits in an OkHttp interceptor chain. When LogUtil.isDebug is on, it writes a log entry with the
 * method, URL, headers and body text, filling in Content-Type, length or chunked encoding, Host,
 * Connection, Accept-Encoding, Cookie and User-Agent when they are absent. Those filled-in headers
 * appear only in the log; the forwarded request keeps its original headers. Any failure while
 * logging is caught, so the request always proceeds.
 */
package app.http.logging;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.RequestBody;

import rxhttp.wrapper.utils.LogTime;
import rxhttp.wrapper.utils.LogUtil;

import logging.HttpLog;

import agent.UserAgent;

import collections.EmptyMap;

import cert.AddClickListener;
import cert.BatchFinishFragment;
import cert.EditorActionListener;
import cert.JudgeOutLookClickListener;
import okhttp3.MediaType;
import cert.StringArrayBox;

import collections.MapsKt;

import app.network.AddCostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Optionally logs the outgoing request, then forwards a rebuilt copy carrying a LogTime tag.
 */
public final class RequestLoggingInterceptor implements Interceptor {
    /**
     * Consulted only to build the logged Cookie header; its cookies are not added to the forwarded
     * request.
     */
    public final EditorActionListener cookieJar;

    public RequestLoggingInterceptor(EditorActionListener editorActionListener) {
        Intrinsics.checkNotNullParameter(editorActionListener, "cookieJar");
        cookieJar = editorActionListener;
    }

    @Override
    public JudgeOutLookClickListener intercept(Interceptor.Chain chain) throws IOException {
        List<Cookie> saveCookies;
        Intrinsics.checkNotNullParameter(chain, "chain");

        BatchFinishFragment request = chain.request();
        EditorActionListener cookieJar = this.cookieJar;
        if (LogUtil.isDebug) {
            try {
                // Builder seeded from the original request; its edits affect only the logged copy.
                BatchFinishFragment.Builder requestBuilder = new BatchFinishFragment.Builder(request);
                StringBuilder sb = new StringBuilder("<------ rxhttp/2.7.2 " + UserAgent.get() + " request start ------>\n");
                sb.append(request.method + ' ' + request.url);
                RequestBody requestBody = request.body;
                if (requestBody != null) {
                    MediaType mediaType = requestBody.contentType();
                    if (mediaType != null) {
                        requestBuilder.header("Content-Type", mediaType.toString());
                    }
                    long contentLength = requestBody.contentLength();
                    // A length of -1 means unknown, so the log shows chunked transfer; a 512-byte
                    // body instead logs Content-Length: 512.
                    if (contentLength != -1L) {
                        requestBuilder.header("Content-Length", String.valueOf(contentLength));
                        requestBuilder.removeHeader("Transfer-Encoding");
                    } else {
                        requestBuilder.header("Transfer-Encoding", "chunked");
                        requestBuilder.removeHeader("Content-Length");
                    }
                }
                if (request.header("Host") == null) {
                    requestBuilder.header("Host", LogUtil.hostHeader(request.url));
                }
                if (request.header("Connection") == null) {
                    requestBuilder.header("Connection", "Keep-Alive");
                }
                // A ranged request gets no gzip header, so the byte range still refers to the
                // uncompressed body.
                if (request.header("Accept-Encoding") == null && request.header("Range") == null) {
                    requestBuilder.header("Accept-Encoding", "gzip");
                }
                saveCookies = cookieJar.loadForRequest(request.url);
                if (!saveCookies.isEmpty()) {
                    StringBuilder cookies = new StringBuilder();
                    // Cookies are joined as name=value pairs separated by "; ", e.g. cookies a=1
                    // and b=2 give "a=1; b=2".
                    for (int i = 0, size = saveCookies.size(); i < size; i++) {
                        if (i > 0) {
                            cookies.append("; ");
                        }

                        Cookie cookie = saveCookies.get(i);
                        cookies.append(cookie.name());
                        cookies.append('=');
                        cookies.append(cookie.value());
                    }

                    requestBuilder.header("Cookie", cookies.toString());
                }
                if (request.header("User-Agent") == null) {
                    requestBuilder.header("User-Agent", UserAgent.get());
                }
                // Only the rebuilt copy's headers are logged, and the copy is then discarded.
                sb.append("\n" + requestBuilder.build().headers);
                if (requestBody != null) {
                    sb.append('\n');
                    // When LogUtil reports an unknown encoding in the original headers, only the
                    // body's byte count is logged instead of its text.
                    if (LogUtil.bodyHasUnknownEncoding(request.headers)) {
                        sb.append("(binary " + requestBody.contentLength() + "-byte encoded body omitted)");
                    } else {
                        sb.append(LogUtil.requestBody2Str(requestBody));
                    }
                }
                HttpLog.logger.debug("RxHttp", sb.toString());
            } catch (Throwable throwable) {
                // A logging failure is recorded and swallowed, so the request is still sent.
                HttpLog.logger.error("RxHttp", "Request start log printing failed", throwable);
            }
        }

        AddClickListener url = request.url;
        String method = request.method;
        RequestBody body = request.body;
        // Existing tags are copied into a mutable map, or an empty map is started.
        Map tags = request.tags.isEmpty() ? new LinkedHashMap() : MapsKt.N(request.tags);
        StringArrayBox.Builder headersBuilder = request.headers.newBuilder();
        LogTime tag = new LogTime();
        Intrinsics.checkNotNullParameter(LogTime.class, "type");
        if (tags.isEmpty()) {
            tags = new LinkedHashMap();
        }

        // Keyed by class, so any earlier LogTime tag is replaced.
        tags.put(LogTime.class, LogTime.class.cast(tag));
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        byte[] emptyBytes = AddCostFragment.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.INSTANCE;
        } else {
            // Tags are frozen in a fresh copy, so later changes to the working map cannot reach
            // the sent request.
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // The new request keeps the url, method, original headers and body; only its tags differ,
        // so later stages can read the LogTime.
        return chain.proceed(new BatchFinishFragment(url, method, headersBuilder.build(), body, immutableTags));
    }

}
