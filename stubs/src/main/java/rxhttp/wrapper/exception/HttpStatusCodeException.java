// Stand-in for RxHttp's (rxhttp.wrapper.exception) HttpStatusCodeException: a reply whose HTTP
// status is not a success; keeps the status, the request and the body text.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;
    private final String requestMethod;
    private final String requestUrl;
    private final Headers responseHeaders;
    private final String result;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
        requestMethod = response.request().method();
        requestUrl = response.request().url().toString();
        responseHeaders = response.headers();
        String body = null;
        ResponseBody rb = response.body();
        if (rb != null) {
            try {
                body = rb.string();
            } catch (IOException | IllegalStateException ignored) {
                // body already read or gone
            }
        }
        result = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public Headers getResponseHeaders() {
        return responseHeaders;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + requestMethod + " " + requestUrl + " -> " + statusCode + " " + getMessage() + "\n" + result;
    }
}
