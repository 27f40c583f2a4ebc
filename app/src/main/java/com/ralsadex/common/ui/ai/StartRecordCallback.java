/*
 * Reports to the waiting RecordCallback whether recording started. On an error it logs, replies
 * with an error message and stops the shared RecordSession if one exists; otherwise it replies
 * with an empty JSON object.
 */
package com.ralsadex.common.ui.ai;

import android.util.Log;


import java.util.Objects;

import org.json.JSONObject;

public class StartRecordCallback implements WebViewHolder.ResultCallback<Object, Object> {
    public final WebViewHolder.RecordCallback callback;

    /**
     * 开始录音，异步回调
     */
    public StartRecordCallback(WebViewHolder.RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object onResult(Object result, Exception error) {
        if (error != null) {
            WebViewHolder.ActivityListener activityListener = callback.holder.activityListener;
            String message = "\u5f00\u59cb\u5f55\u97f3\u5931\u8d25" + error.getMessage();
            Objects.requireNonNull((AIWebViewActivity.ActivityListenerImpl) activityListener);
            Log.e("RecordApis", message);
            callback.reply(null, "\u65e0\u6cd5\u5f00\u59cb\u5f55\u97f3\uff1a" + error.getMessage());

            // PermissionResultCallback publishes the session as instance before opening the
            // microphone, so on a failed start this reaches the session just created; a null
            // instance is skipped.
            WebViewHolder.RecordSession recorder = WebViewHolder.RecordSession.instance;
            if (recorder != null) {
                recorder.stop();
            }

            return null;
        }
        // The result value is ignored, so any call without an error counts as success.
        callback.reply(new JSONObject(), null);
        return null;
    }
}
