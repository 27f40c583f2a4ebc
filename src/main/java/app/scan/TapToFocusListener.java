/*
 * Lets a single-finger tap on the preview start a focus and metering request at that point,
 * keeping tap state in the capture's s, t, u and r across events. Every event is also given to the
 * scale detector, and its result is what onTouch returns.
 */
package app.scan;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.CameraControl;

import camera.FocusPoint;
import camera.FocusRequest;

import device.DeviceInfo;

import qrcode.ZXingLogger;

/**
 * 点按对焦监听器，同时把事件交给缩放手势检测器
 */
public final class TapToFocusListener implements View.OnTouchListener {

    public final com.king.zxing.b_2 capture;
    public final ScaleGestureDetector scaleDetector;

    public TapToFocusListener(com.king.zxing.b_2 cap, ScaleGestureDetector detector) {
        this.capture = cap;
        this.scaleDetector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        com.king.zxing.b_2 capture = this.capture;
        // Events with more than one pointer skip the tap logic, so a pinch never focuses but still
        // reaches the scale detector.
        if (event.getPointerCount() == 1) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                capture.s = true;
                capture.t = event.getX();
                capture.u = event.getY();
                capture.r = System.currentTimeMillis();
            } else if (action == MotionEvent.ACTION_UP) {
                // 150ms 内抬起且移动不大时视为点击，在点击位置对焦
                if (capture.s && capture.r + 150L > System.currentTimeMillis()) {
                    // Reached, for example, with a down at 1000 ms and an up at 1120 ms, since
                    // 1000 + 150 = 1150 is later; an up at 1160 would not get here.
                    float x = event.getX();
                    float y = event.getY();
                    if (capture.f != null) {
                        ZXingLogger.debug("startFocusAndMetering:" + x + "," + y);
                        // The tap's view coordinates go to the metering point factory of d to make
                        // the focus point.
                        FocusPoint point = capture.d.getMeteringPointFactory().b(x, y);
                        CameraControl control = capture.f.b();
                        FocusRequest.Builder builder = new FocusRequest.Builder(point, 7);
                        control.b(new FocusRequest(builder));
                    }
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                // 移动距离小于 20 时仍算作点击
                capture.s = DeviceInfo.distance(capture.t, capture.u, event.getX(), event.getY()) < 20.0F;
            }
        }
        return scaleDetector.onTouchEvent(event);
    }
}
