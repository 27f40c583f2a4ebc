/*
 * Handles the outcome of the recording-permission request. A null result replies with an error
 * message through the RecordCallback. Any other result starts a background thread that builds a
 * new RecordSession, publishes it as RecordSession.instance and opens the microphone. That thread
 * then reports the start outcome through StartRecordCallback and hands the session to a
 * RecordLoopRunnable on another thread that reads the audio.
 */
package com.ralsadex.common.ui.ai;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import org.json.JSONObject;

public class PermissionResultCallback implements WebViewHolder.ResultCallback<Object, Object> {
    public final WebViewHolder.RecordCallback callback;

    /**
     * 录音权限获取
     */
    public PermissionResultCallback(WebViewHolder.RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object onResult(Object result, Exception error) {
        // A null result means permission was not granted, so the caller gets an error message and
        // no recording starts.
        if (result == null) {
            callback.reply(null, "\u6ca1\u6709\u5f55\u97f3\u6743\u9650");
        } else {
            // Setup runs on a new thread, so onResult returns null right away, before the recorder
            // is opened.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WebViewHolder.RecordCallback callback1 = callback;
                    // Options come from the "param" object of the request's params; a missing
                    // object is replaced by an empty one so the optInt below still works.
                    JSONObject params = callback1.params.optJSONObject("param");
                    if(params == null) {
                        params = new JSONObject();
                    }
                    // optInt yields 0 when sampleRate is absent or not numeric, and 0 is treated
                    // as unset; for example {"param":{}} gives rate 16000, while
                    // {"param":{"sampleRate":8000}} gives 8000.
                    int rate = params.optInt("sampleRate");
                    if(rate == 0) {
                        rate = 16000;
                    }

                    WebViewHolder.RecordSession recorder = new WebViewHolder.RecordSession();
                    WebViewHolder holder = callback1.holder;
                    StartRecordCallback startCallback = new StartRecordCallback(callback1);
                    synchronized (recorder) {
                        // The session is published as the shared instance before the microphone
                        // opens, so StartRecordCallback can find it and stop it if opening fails.
                        WebViewHolder.RecordSession.instance = recorder;
                        recorder.holder = holder;
                        recorder.running = true;

                        recorder.sampleRate = rate;
                        recorder.pcmBuffer = new ByteArrayOutputStream();
                        recorder.rawBuffer = new ByteArrayOutputStream();
                        try {
                            // Capture is opened at 44100 Hz, mono, 16-bit PCM, with the minimum
                            // buffer size the platform reports for that format.
                            recorder.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                                    44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
                            recorder.audioRecord.startRecording();
                        } catch (Exception ex) {
                            // A failure in the constructor or in startRecording is reported as a
                            // start error, and the thread ends without starting the read loop.
                            startCallback.onResult(null, ex);
                            return;
                        }
                        // startRecording can return without throwing yet leave the recorder
                        // stopped, so the state is checked before success is replied.
                        if (recorder.audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                            startCallback.onResult(null, new Exception("\u5f00\u542f\u5f55\u97f3\u5931\u8d25"));
                            return;
                        }
                        // The caller gets its success reply before recording is set;
                        // RecordLoopRunnable only reads while recording is true, so the flag must
                        // be set before that thread starts.
                        startCallback.onResult(null, null);
                        recorder.recording = true;
                        recorder.beginCapture();

                        WebViewHolder.ActivityListener activityListener = recorder.holder.activityListener;
                        Objects.requireNonNull((AIWebViewActivity.ActivityListenerImpl) activityListener);
                        String str = "\u5f00\u59cb\u5f55\u97f3\uff1a"+rate;
                        Log.i("RecordApis", str);

                        recorder.startTime = System.currentTimeMillis();
                        new Thread(new RecordLoopRunnable(recorder)).start();
                    }
                }
            }).start();
        }
        return null;
    }
}
