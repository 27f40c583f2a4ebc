package com.ralsadex.common.ui.ai;

import android.Manifest;
import android.media.AudioRecord;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.web.ScriptRunner;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AI assistant page's bridge to the app (voice input). The page calls
 * {@code window.RecordApis.call(JSON.stringify({method, param, callbackId}))}; each call of a
 * page on the origin the screen was opened with is answered once through
 * {@code window.onRecordApisReply({callbackId, data, error})}, other pages get no answer.
 * Methods: "getRecordPermission" (data 1 = microphone allowed, 3 = not allowed),
 * "startRecord" (asks for the microphone, then records; param.sampleRate, default 16000),
 * "stopRecord" (data {sampleRate, duration, data}: the recording as base64 16-bit mono PCM).
 */
public class WebViewHolder {
    public static final String BRIDGE_NAME = "RecordApis";

    public final WebView webView;
    public final ActivityListener activityListener;

    public WebViewHolder(WebView webView, ActivityListener activityListener) {
        this.webView = webView;
        this.activityListener = activityListener;
        webView.addJavascriptInterface(this, BRIDGE_NAME);
    }

    @JavascriptInterface
    public void call(String message) {
        // A site that a link of the page leads to is shown in the same web view; it gets no answer.
        if (!activityListener.isOwnPage()) {
            return;
        }
        JSONObject params;
        try {
            params = new JSONObject(message);
        } catch (JSONException e) {
            Log.e("RecordApis", "bad call: " + message);
            return;
        }
        RecordCallback callback = new RecordCallback(this, params);
        String method = params.optString("method");
        switch (method) {
            case "getRecordPermission":
                activityListener.requestPermission(Manifest.permission.RECORD_AUDIO, false, new StartStateCallback(callback));
                break;
            case "startRecord":
                if (RecordSession.instance != null) {
                    callback.reply(null, "正在录音");
                } else {
                    activityListener.requestPermission(Manifest.permission.RECORD_AUDIO, true, new PermissionResultCallback(callback));
                }
                break;
            case "stopRecord":
                RecordSession session = RecordSession.instance;
                if (session == null) {
                    callback.reply(null, "没有正在进行的录音");
                } else {
                    callback.reply(session.stop(), null);
                }
                break;
            default:
                callback.reply(null, "unknown method: " + method);
                break;
        }
    }

    /** Gets an answer later: a result (null when there is none) or the error. */
    public interface ResultCallback<T, R> {
        R onResult(T result, Exception error);
    }

    /** What the bridge needs from the screen that shows the page. */
    public interface ActivityListener {
        /**
         * Answers with a non-null result when the permission is held; when it is not, asks the
         * user first if request is true, else answers with a null result.
         */
        void requestPermission(String permission, boolean request, ResultCallback<Object, Object> callback);

        /** Whether the page shown is on the origin of the page the screen was opened with. */
        boolean isOwnPage();
    }

    /** One call of the page, answered once through reply. */
    public static class RecordCallback {
        public final WebViewHolder holder;
        public final JSONObject params;

        public RecordCallback(WebViewHolder holder, JSONObject params) {
            this.holder = holder;
            this.params = params;
        }

        public void reply(Object data, String error) {
            JSONObject answer = new JSONObject();
            try {
                answer.put("callbackId", params.optString("callbackId"));
                answer.put("data", data == null ? JSONObject.NULL : data);
                answer.put("error", error == null ? JSONObject.NULL : error);
            } catch (JSONException e) {
                Log.e("RecordApis", "reply: " + e.getMessage());
            }
            String script = "window.onRecordApisReply && window.onRecordApisReply(" + answer + ")";
            holder.webView.post(new ScriptRunner(holder, script));
        }
    }

    /**
     * The one recording in progress (instance). The microphone is read at CAPTURE_RATE into
     * rawBuffer; stop turns it into 16-bit mono PCM at sampleRate in pcmBuffer.
     */
    public static class RecordSession {
        public static final int CAPTURE_RATE = 44100;
        public static volatile RecordSession instance;

        public WebViewHolder holder;
        public volatile boolean running;
        public volatile boolean recording;
        public int sampleRate;
        public ByteArrayOutputStream pcmBuffer;
        public ByteArrayOutputStream rawBuffer;
        public AudioRecord audioRecord;
        public long startTime;
        public volatile Thread thread;

        /** Starts a new take: empties both buffers. */
        public synchronized void beginCapture() {
            pcmBuffer.reset();
            rawBuffer.reset();
        }

        /** Reads the microphone into rawBuffer until recording is cleared. */
        public static void readLoop(RecordSession session) {
            byte[] buffer = new byte[4096];
            while (session.recording) {
                AudioRecord record = session.audioRecord;
                if (record == null) {
                    break;
                }
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    synchronized (session) {
                        session.rawBuffer.write(buffer, 0, read);
                    }
                } else if (read < 0 && session.recording) {
                    throw new IllegalStateException("AudioRecord.read " + read);
                }
            }
        }

        /** Ends the recording, frees the microphone and gives the take (see the class comment). */
        public JSONObject stop() {
            recording = false;
            Thread reader = thread;
            if (reader != null && reader != Thread.currentThread()) {
                try {
                    reader.join(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            JSONObject result = new JSONObject();
            synchronized (this) {
                running = false;
                if (audioRecord != null) {
                    try {
                        audioRecord.stop();
                    } catch (IllegalStateException e) {
                        Log.e("RecordApis", "stop: " + e.getMessage());
                    }
                    audioRecord.release();
                    audioRecord = null;
                }
                if (instance == this) {
                    instance = null;
                }
                byte[] raw = rawBuffer == null ? new byte[0] : rawBuffer.toByteArray();
                byte[] pcm = resample(raw, CAPTURE_RATE, sampleRate > 0 ? sampleRate : CAPTURE_RATE);
                if (pcmBuffer != null) {
                    pcmBuffer.reset();
                    pcmBuffer.write(pcm, 0, pcm.length);
                }
                try {
                    result.put("sampleRate", sampleRate);
                    result.put("duration", startTime == 0 ? 0 : System.currentTimeMillis() - startTime);
                    result.put("data", Base64.encodeToString(pcm, Base64.NO_WRAP));
                } catch (JSONException e) {
                    Log.e("RecordApis", "stop: " + e.getMessage());
                }
            }
            return result;
        }

        /** 16-bit little-endian mono PCM from one rate to another (linear interpolation). */
        static byte[] resample(byte[] pcm, int fromRate, int toRate) {
            int inSamples = pcm.length / 2;
            if (fromRate == toRate || inSamples == 0) {
                return java.util.Arrays.copyOf(pcm, inSamples * 2);
            }
            int outSamples = (int) ((long) inSamples * toRate / fromRate);
            byte[] out = new byte[outSamples * 2];
            for (int i = 0; i < outSamples; i++) {
                double pos = (double) i * fromRate / toRate;
                int index = (int) pos;
                double frac = pos - index;
                int a = sample(pcm, Math.min(index, inSamples - 1));
                int b = sample(pcm, Math.min(index + 1, inSamples - 1));
                int value = (int) Math.round(a + (b - a) * frac);
                out[2 * i] = (byte) value;
                out[2 * i + 1] = (byte) (value >> 8);
            }
            return out;
        }

        private static int sample(byte[] pcm, int index) {
            return (short) ((pcm[2 * index] & 0xff) | (pcm[2 * index + 1] << 8));
        }
    }
}
