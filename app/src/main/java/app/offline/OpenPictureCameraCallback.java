/*
 * Once camera permission is granted, opens the camera from PhotoChoiceDialog. Captures are written
 * into the app's external cache directory with a camera foreground service enabled. The result
 * goes to CameraResultListener, which compresses the photo, reports its path and dismisses the
 * dialog. Denial does nothing.
 */
package app.offline;

import com.blankj.utilcode.util.PathUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.callback.PermissionCallback;
import app.config2.CameraConstants;

public final class OpenPictureCameraCallback implements PermissionCallback {
    public final PhotoChoiceDialog fragment;

    public OpenPictureCameraCallback(PhotoChoiceDialog photoChoiceDialog) {
        this.fragment = photoChoiceDialog;
    }

    /**
     * Nothing happens on denial, and the dialog is not dismissed.
     */
    @Override // app.callback.PermissionCallback
    public void onFailed() {
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        // Writing captures to the app-specific external cache path keeps them under the app's own
        // storage.
        PhotoChoiceDialog photoChoiceDialog = this.fragment;
        // The result goes to CameraResultListener,
        // which compresses the first photo.
        PictureSelector.create(photoChoiceDialog).openCamera(SelectMimeType.ofImage()).isCameraForegroundService(true).setOutputCameraDir(PathUtils.getExternalAppCachePath()).forResult(new CameraResultListener(photoChoiceDialog));
    }
}
