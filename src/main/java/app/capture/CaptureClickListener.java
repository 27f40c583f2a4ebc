/*
 * Click handler for a capture layout; kind picks the action. Kind 0 cancels the layout's pending
 * task, kind 1 executes it, and any other kind asks the activity behind the layout's callback
 * holder to close. Each action reads the layout field at click time and does nothing when that
 * field is null.
 */
package app.capture;

import android.view.View;

import task.callback.CancellableTask;
import task.callback.CaptureCallbackHolder;

import com.ralsadex.common.camera.CameraActivity;
import com.ralsadex.common.camera.CameraPhotoActivity;
import com.ralsadex.common.camera.CaptureLayout;

import app.callback2.CallbackDispatcher;

public final class CaptureClickListener implements View.OnClickListener {

    public final int kind;
    public final CaptureLayout layout;

    public CaptureClickListener(CaptureLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CancellableTask task = layout.cancellable;
                if (task != null) {
                    task.cancel();
                }
                break;
            }
            case 1: {
                CancellableTask task = layout.cancellable;
                if (task != null) {
                    task.execute();
                }
                break;
            }
            default: {
                CaptureCallbackHolder holder = layout.callbackHolder;
                if (holder != null) {
                    // The holder must be a CallbackDispatcher; any other implementation makes this
                    // cast throw ClassCastException.
                    CallbackDispatcher dispatcher = (CallbackDispatcher) holder;
                    switch (dispatcher.kind) {
                        case 21: CameraActivity.onCloseRequested((CameraActivity) dispatcher.target); break;
                        // Every dispatcher kind other than 21 is handled as a CameraPhotoActivity.
                        default:  CameraPhotoActivity.onCloseRequested((CameraPhotoActivity) dispatcher.target); break;
                    }
                }
                break;
            }
        }
    }
}
