/*
 * Logs a failed image save as a debug line that carries the exception's message, meant to run
 * later as a Runnable; whatever kind the creator passes, 0 or any other value, the same line is
 * logged.
 */
package app.capture;

import androidx.camera.core.ImageCaptureException;

import app.view.DisplayUtilsKt;

public final class CaptureErrorRunnable implements Runnable {

    public final int kind;
    public final ImageCaptureException exception;

    public CaptureErrorRunnable(ImageCaptureException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DisplayUtilsKt.logDebug("照片保存失败: " + exception.getMessage());
                break;
            }
            default: {
                DisplayUtilsKt.logDebug("照片保存失败: " + exception.getMessage());
                break;
            }
        }
    }
}
