/*
 * Runs a RecordSession's read loop on the thread that executes this runnable. It stores that
 * thread in the session while readLoop runs and clears it afterwards.
 */
package com.ralsadex.common.ui.ai;

import android.util.Log;


import java.util.Objects;

public class RecordLoopRunnable implements Runnable {
    public final WebViewHolder.RecordSession recorder;

    public RecordLoopRunnable(WebViewHolder.RecordSession recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        // If recording was cleared before this thread ran, nothing is read and thread is never
        // set.
        if (recorder.recording) {
            recorder.thread = Thread.currentThread();

            try {
                WebViewHolder.RecordSession.readLoop(recorder);
            } catch (Exception ex) {
                // Log failures of the read loop instead of letting the thread die silently
                if (recorder.holder != null) {
                    WebViewHolder.ActivityListener activityListener = recorder.holder.activityListener;
                    String message = "\u5f55\u97f3\u4e2d\u9014\u51fa\u73b0\u5f02\u5e38:" + ex.getMessage();
                    Objects.requireNonNull((AIWebViewActivity.ActivityListenerImpl) activityListener);
                    Log.e("RecordApis", message);
                }
            }
            // This is reached after a normal return and after a caught exception, so thread is
            // cleared in both cases.
            recorder.thread = null;
        }
    }
}
