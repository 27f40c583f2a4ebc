/*
 * Holds the success and fail names read from the callback JSON that a page sends with a bridge
 * call; JsBridge.dispatch builds one for each message and hands it to the handler.
 */
package app.web2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsCallback {

    /**
     * 成功消息
     */
    public String successMessage;

    /**
     * 失败消息
     */
    public String failMessage;

    public JsCallback(String callbackJsonRaw) throws JSONException {
        successMessage = "";
        failMessage = "";

        // An empty string leaves both messages empty. Any other text must be a JSON object or
        // JSONException is thrown, e.g. {"success":"onOk","fail":"onErr"} gives successMessage
        // "onOk" and failMessage "onErr".
        boolean hashCallback = callbackJsonRaw.length() > 0;

        if (hashCallback) {
            JSONObject callbackJson = new JSONObject(callbackJsonRaw);
            String successName = "success";
            String success = callbackJson.optString(successName);
            Intrinsics.checkNotNullExpressionValue(success, "callbackJson.optString(\"success\")");
            successMessage = success;

            String progressName = "progress";
            String progress = callbackJson.optString(progressName);
            Intrinsics.checkNotNullExpressionValue(progress, "callbackJson.optString(\"progress\")");

            String failName = "fail";
            String fail = callbackJson.optString(failName);
            Intrinsics.checkNotNullExpressionValue(fail, "callbackJson.optString(\"fail\")");
            failMessage = fail;
        }
    }

}
