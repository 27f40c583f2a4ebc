// Stand-in for Huawei ScanKit's RemoteView (com.huawei.hms.hmsscankit), the camera scanning view of a
// vendor SDK that needs a camera. This plain stand-in shows a dark frame with the scan box and, once
// resumed, reports the code read from a setting: the picture file named by the system property
// "sfdj.scan.image" (decoded with ZXing), or the text of "sfdj.scan.code" (also SFDJ_SCAN_IMAGE /
// SFDJ_SCAN_CODE); with neither it waits and reports nothing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.List;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final int types;
    private final boolean returnBitmap;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnResultCallback callback;
    private boolean light;
    private boolean resumed;
    private boolean delivered;

    private RemoteView(Context context, Rect boundingBox, int types, boolean returnBitmap) {
        super(context);
        this.boundingBox = boundingBox;
        this.types = types;
        this.returnBitmap = returnBitmap;
        setBackgroundColor(Color.rgb(0x20, 0x24, 0x2e));
        setWillNotDraw(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int types;
        private boolean returnBitmap;

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setFormat(int type, int... more) {
            types = type;
            if (more != null) for (int t : more) types |= t;
            return this;
        }

        public Builder enableReturnBitmap() {
            returnBitmap = true;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, types, returnBitmap);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Empty here, as are onStart and onStop, and onDestroy only drops the callback; the real
     * RemoteView drives and releases its camera preview through these lifecycle calls.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        post(this::deliver);
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }

    /**
     * Only flips a flag and redraws in this stub; the real RemoteView turns the camera's
     * flashlight on or off.
     */
    public void switchLight() {
        light = !light;
        invalidate();
    }

    public boolean getLightStatus() {
        return light;
    }

    private static String setting(String property, String env) {
        String s = System.getProperty(property);
        if (s == null || s.isEmpty()) s = System.getenv(env);
        return s == null || s.isEmpty() ? null : s;
    }

    private void deliver() {
        if (!resumed || delivered || callback == null) return;
        HmsScan[] result = null;
        String image = setting("sfdj.scan.image", "SFDJ_SCAN_IMAGE");
        if (image != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(image);
            List<HmsScan> found = HmsScanAnalyzer.decode(bitmap, types, returnBitmap);
            if (!found.isEmpty()) result = found.toArray(new HmsScan[0]);
        } else {
            String code = setting("sfdj.scan.code", "SFDJ_SCAN_CODE");
            if (code != null) result = new HmsScan[]{new HmsScan(code, HmsScanBase.FORMAT_UNKNOWN, null)};
        }
        if (result != null) {
            delivered = true;
            callback.onResult(result);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) canvas.drawRect(boundingBox, boxPaint);
    }
}
