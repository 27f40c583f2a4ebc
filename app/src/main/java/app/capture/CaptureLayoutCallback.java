/*
 * Progress listener for a capture layout that reacts only to onStop: it passes the stop on to the
 * layout's own progress listener, if one is set, then hides the layout's capture view; every other
 * callback does nothing.
 */
package app.capture;

import task.callback.ProgressListener;

import com.ralsadex.common.camera.CaptureLayout;

public class CaptureLayoutCallback implements ProgressListener {

    public final CaptureLayout layout;

    public CaptureLayoutCallback(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        ProgressListener inner = layout.progressListener;
        if (inner != null) {
            inner.onStop();
        }
        // 4 is View.INVISIBLE, so the capture view stops drawing but keeps its space in the
        // layout.
        layout.captureView.setVisibility(4);
    }

    @Override
    public void onDelayStart(long duration) {
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onDelayEnd(long duration) {
    }
}
