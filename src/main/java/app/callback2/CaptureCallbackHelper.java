/*
 * Adds a capture callback to a list of platform CaptureCallback objects. A CaptureCallbackWrapper
 * contributes the callback it already holds, any other callback is wrapped in a new
 * CaptureCallbackAdapter, and a ComboCallback throws instead.
 */
package app.callback2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.Objects;

import capture.CameraCallback;
import capture.ComboCallback;

public final class CaptureCallbackHelper {

    public static void addCaptureCallback(CameraCallback captureCallback,
                                          List<CameraCaptureSession.CaptureCallback> desetList) {

        // Combined callbacks are not supported here and fail with a NullPointerException.
        if (captureCallback instanceof ComboCallback) {
            Objects.requireNonNull((ComboCallback) captureCallback);
            throw null;
        }

        // A wrapper's inner callback is added directly rather than being adapted a second time.
        if (captureCallback instanceof CaptureCallbackWrapper) {
            desetList.add(((CaptureCallbackWrapper) captureCallback).callback);
        } else {
            desetList.add(new CaptureCallbackAdapter(captureCallback));
        }
    }
}
