package app.web2;

import com.bumptech.glide.manager.b_2;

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

        boolean hashCallback = callbackJsonRaw.length() > 0;

        if (hashCallback) {
            JSONObject callbackJson = new JSONObject(callbackJsonRaw);
            String successName = "success";
            String success = callbackJson.optString(successName);
            b_2.f(success, "callbackJson.optString(\"success\")");
            successMessage = success;

            String progressName = "progress";
            String progress = callbackJson.optString(progressName);
            b_2.f(progress, "callbackJson.optString(\"progress\")");

            String failName = "fail";
            String fail = callbackJson.optString(failName);
            b_2.f(fail, "callbackJson.optString(\"fail\")");
            failMessage = fail;
        }
    }

}
