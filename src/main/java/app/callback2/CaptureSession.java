/*
 * Defines a capture session over the platform camera2 types. Callers submit single or burst
 * CaptureRequests with a platform CaptureCallback, stop or abort captures, and finish or close the
 * session. getDevice and getCompatSession expose the underlying objects, and releaseFuture returns
 * an ObservableFuture<Void> for observing the release.
 */
package app.callback2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

import concurrent.ObservableFuture;

/**
 * A camera capture session together with the callback that relays its state changes.
 */
public interface CaptureSession {

    CaptureSessionCallback getCallback();

    CameraDevice getDevice();

    ObservableFuture<Void> releaseFuture();

    void finishSession();

    void close();

    /**
     * Both this method and stopRepeating throw CameraAccessException, which callers must handle.
     */
    void abortCaptures() throws CameraAccessException;

    void stopRepeating() throws CameraAccessException;

    int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    /**
     * Submits the whole list as one burst, and every request reports to the same listener.
     */
    int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    androidx.camera.camera2.internal.compat.a_2 getCompatSession();

    /**
     * Receives the state changes of a {@link CaptureSession}; every method does nothing
     * unless overridden.
     */
    abstract class CaptureSessionCallback {
        public void onSurfacePrepared(CaptureSession session, Surface surface) {
        }

        public void onSessionFinished(CaptureSession session) {
        }

        public void onConfigured(CaptureSession session) {
        }

        public void onConfigureFailed(CaptureSession session) {
        }

        public void onReady(CaptureSession session) {
        }

        public void onActive(CaptureSession session) {
        }

        public void onCaptureQueueEmpty(CaptureSession session) {
        }

        public void onClosed(CaptureSession session) {
        }
    }
}
