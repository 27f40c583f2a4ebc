/*
 * Permission callback for CameraPickerDialog. Once permission is granted, it starts
 * CameraPhotoActivity through the dialog's album launcher. Denial is ignored.
 */
package app.offline;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.common.camera.CameraPhotoActivity;

public final class LaunchCameraCallback implements PermissionCallback {
    public final CameraPickerDialog fragment;

    public LaunchCameraCallback(CameraPickerDialog cameraPickerDialog) {
        this.fragment = cameraPickerDialog;
    }

    /**
     * Nothing happens on denial; in particular the dialog is not dismissed here.
     */
    @Override // app.callback.PermissionCallback
    public void onFailed() {
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        CameraPickerDialog cameraPickerDialog = this.fragment;
        Intent intent = new Intent(cameraPickerDialog.requireActivity(), CameraPhotoActivity.class);
        // The launch uses the dialog's registered launcher with no extra options, so the result
        // returns to whatever callback that launcher was registered with.
        cameraPickerDialog.getAlbumLauncher().launch(intent, null);
    }
}
