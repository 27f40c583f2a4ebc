/*
 * Builds a POST request from a path and arguments, then adds str2=str3 and str4=str5 in that
 * order.
 */
package app.util;

import http.HttpRequest;
import http.PostRequest;

public final class RequestFactory {
    public static PostRequest create(String str, Object[] objArr, String str2, String str3, String str4, String str5) {
        PostRequest request = HttpRequest.post(str, objArr);
        request.add(str2, str3);
        request.add(str4, str5);
        return request;
    }
}
