/*
 * Issues a delete request for one delivery-address message and decodes the reply as a String
 * through DeleteAddressMessageParser.
 */
package app.mine.api;

import http.HttpRequest;
import http.PostRequest;
import call.ApiCall;
import kotlin.coroutines.Continuation;

public final class DeleteAddressMessageApi {
    public final  Object deleteAddressMessage(String appId, Continuation<? super String> p1) {
        // appId is concatenated into the path as is, so a null appId becomes the text "null".
        PostRequest httpRequest = HttpRequest.delete("/v1/delivery-address/app-delete-message/" + appId);
        DeleteAddressMessageParser parser = new DeleteAddressMessageParser();
        return new ApiCall<>(httpRequest, parser).execute(p1);
    }
}
