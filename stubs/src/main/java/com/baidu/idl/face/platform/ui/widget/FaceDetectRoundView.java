// Stand-in for the face UI module's FaceDetectRoundView (com.baidu.idl.face.platform.ui.widget): a
// white cover with a round window in the middle, where the face is to be placed, and a tip text.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class FaceDetectRoundView extends View {
    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String tipText = "";
    private boolean success;

    public FaceDetectRoundView(Context context) {
        this(context, null);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getRadius() {
        return Math.min(getWidth(), getHeight()) * 0.33f;
    }

    /** The round window, in view coordinates. */
    public Rect getFaceRoundRect() {
        int r = (int) getRadius();
        int cx = getWidth() / 2, cy = (int) (getHeight() * 0.4f);
        return new Rect(cx - r, cy - r, cx + r, cy + r);
    }

    public void setTipTopText(String text) {
        tipText = text == null ? "" : text;
        invalidate();
    }

    public void setProcessCount(int done, int total) {
        invalidate();
    }

    public void setFaceInfo(boolean ok) {
        success = ok;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getRadius();
        float cx = getWidth() / 2f, cy = getHeight() * 0.4f;
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(cx, cy, r, Path.Direction.CCW);
        canvas.drawPath(path, coverPaint);
        ringPaint.setColor(success ? Color.rgb(0x2e, 0xb8, 0x5c) : Color.rgb(0xcc, 0xcc, 0xcc));
        canvas.drawCircle(cx, cy, r, ringPaint);
        canvas.drawText(tipText, cx, cy - r - textPaint.getTextSize(), textPaint);
    }
}
